package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import ui.lazylayout.ItemPair;
import runtime.Composer;
import runtime.ComposerUtils;
import runtime.CompositionContext;
import runtime.SlotValues;
import kotlin.jvm.functions.Function1;
import functions.Supplier;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import node.ComposeUiNode;
import node.LayoutNodeSetters;
import node.SetComposeUiNode;
import palette.PaletteSelectAction;
import appearance.PaletteLambda;
import composable.ComposableLambdaKt;
import util.HashUtils;
import modifier.Alignment;
import modifier.ComposedModifierKt;
import modifier.Modifier;
import modifier.ModifierChain;
import androidx.compose.foundation.layout.d_2;
import layout.Arrangement;
import layout.Divider;
import layout.FlowRowScope;
import layout.MeasurePolicy;
import layout.RowKt;

/**
 * Renders one row per group, where the index argument selects the group. A group shorter than
 * minCount gets filler so item widths match the other rows.
 */
public final class GroupedItemsContent implements Function4 {

    public final ArrayList groups;
    public final int minCount;
    public final Function1 onClick;

    public GroupedItemsContent(ArrayList groups, int minCount, Function1 onClick) {
        this.groups = groups;
        this.minCount = minCount;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object pair, Object index, Object composer, Object changed) {

        ItemPair itemScope = (ItemPair) pair;

        int isSummaryFooter = ((Number) index).intValue();

        Composer containerWidth = (Composer) composer;

        int changedValue = ((Number) changed).intValue();

        if ((changedValue & 6) == 0) {

            changedValue |= containerWidth.changed(itemScope) ? 4 : 2;
        }

        // Bits 4 to 5 describe the index argument: 16 means the same, 32 means changed.
        if ((changedValue & 0x30) == 0) {

            int index1 = 16;
            if (containerWidth.changed(isSummaryFooter)) {
                index1 = 32;
            }
            changedValue |= index1;
        }

        // The body is skipped only when (flags & 0x93) equals 146 and the composer allows
        // skipping.
        if (containerWidth.shouldExecute(changedValue & 1, (changedValue & 0x93) != 146)) {

            // index must be a valid position in groups, and each group must be a List of
            // UiPalette.
            List group = (List) groups.get(isSummaryFooter);
            containerWidth.startReplaceableGroup(616686777);
            ModifierChain chain = d_2.c(Modifier.INSTANCE, 1.0f);

            MeasurePolicy materialized = RowKt.rowMeasurePolicy(Arrangement.spacedBy(12),
                    Alignment.CenterVertically,
                    containerWidth,
                    6);

            int keyHash = Long.hashCode(containerWidth.compositeKeyHash);
            CompositionContext compositionContext = containerWidth.getCompositionContext();
            ModifierChain companion2 = ComposedModifierKt.materialize(containerWidth, chain);

            ComposeUiNode constructor1 = LayoutNodeSetters.Constructor;

            containerWidth.startNode();

            if (containerWidth.inserting) {

                containerWidth.createNode(constructor1);

            } else {

                containerWidth.useNode();
            }

            ComposerUtils.set(containerWidth, LayoutNodeSetters.SetMeasurePolicy, materialized);
            ComposerUtils.set(containerWidth, LayoutNodeSetters.SetCompositionContext, compositionContext);
            SetComposeUiNode constructor2 = LayoutNodeSetters.SetHash;
            if (containerWidth.inserting || !Intrinsics.areEqual(containerWidth.rememberedValue(), keyHash)) {

                HashUtils.setHash(keyHash, containerWidth, keyHash, constructor2);
            }

            ComposerUtils.set(containerWidth, LayoutNodeSetters.SetModifier, companion2);
            containerWidth.startReplaceableGroup(299341301);

            Iterator iterator = group.iterator();
            while (iterator.hasNext()) {
                UiPalette item = (UiPalette) iterator.next();
                String label = item.id;
                String isSelected = item.label;

                boolean description = item.selected;
                ModifierChain onSelect = FlowRowScope.weight(1.0F);
                Function1 cancelAction = onClick;

                // Each item's select handler is remembered. It is rebuilt only when onClick or the
                // item instance changes, or when the slot is empty.
                boolean byField = containerWidth.changed(cancelAction) | containerWidth.changedInstance(item);

                Object rememberedValue = containerWidth.rememberedValue();

                if (byField || rememberedValue == SlotValues.EMPTY) {

                    rememberedValue = new PaletteSelectAction(cancelAction, item, 1);
                    containerWidth.updateRememberedValue(rememberedValue);
                }
                AccountScreensKt.AppearanceOption(label,
                        isSelected,
                        description,
                        onSelect,
                        (Supplier) rememberedValue,
                        ComposableLambdaKt.composableLambda(-922396396, new PaletteLambda(4, item), containerWidth),
                        containerWidth,
                        196608);

            }


            containerWidth.endGroup(false);

            // A short last row is padded so its items keep the same width.
            if (group.size() < minCount) {

                containerWidth.startReplaceableGroup(299393364);

                Divider.divider(containerWidth, FlowRowScope.weight(1.0F));

            } else {
                // An empty group with its own key keeps the slot structure distinct from the
                // filler branch.
                containerWidth.startReplaceableGroup(687636073);
            }

            // These calls close the filler group, the row node and the outer group, in reverse
            // order.
            containerWidth.endGroup(false);
            containerWidth.endGroup(true);
            containerWidth.endGroup(false);

        } else {

            containerWidth.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
