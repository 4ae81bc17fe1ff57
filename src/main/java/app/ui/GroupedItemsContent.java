package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import functions.Supplier;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import palette.PaletteSelectAction;
import appearance.PaletteLambda;
import util.HashUtils;
import androidx.compose.foundation.layout.d_2;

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

        w.c_2 itemScope = (w.c_2) pair;

        int isSummaryFooter = ((Number) index).intValue();

        Q.s_2 containerWidth = (Q.s_2) composer;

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
            c0.p_2 chain = d_2.c(c0.m_2.INSTANCE, 1.0f);

            A0.Q_2 materialized = u.b0_2.rowMeasurePolicy(u.k_2.spacedBy(12),
                    c0.c_2.CenterVertically,
                    containerWidth,
                    6);

            int keyHash = Long.hashCode(containerWidth.compositeKeyHash);
            Q.o0_2 compositionContext = containerWidth.getCompositionContext();
            c0.p_2 companion2 = c0.a_2.materialize(containerWidth, chain);

            C0.j_2 constructor1 = C0.k_2.Constructor;

            containerWidth.startNode();

            if (containerWidth.inserting) {

                containerWidth.createNode(constructor1);

            } else {

                containerWidth.useNode();
            }

            Q.b_2.set(containerWidth, C0.k_2.SetMeasurePolicy, materialized);
            Q.b_2.set(containerWidth, C0.k_2.SetCompositionContext, compositionContext);
            C0.i_2 constructor2 = C0.k_2.SetHash;
            if (containerWidth.inserting || !Intrinsics.areEqual(containerWidth.rememberedValue(), keyHash)) {

                HashUtils.setHash(keyHash, containerWidth, keyHash, constructor2);
            }

            Q.b_2.set(containerWidth, C0.k_2.SetModifier, companion2);
            containerWidth.startReplaceableGroup(299341301);

            Iterator iterator = group.iterator();
            while (iterator.hasNext()) {
                UiPalette item = (UiPalette) iterator.next();
                String label = item.id;
                String isSelected = item.label;

                boolean description = item.selected;
                c0.p_2 onSelect = u.N_2.weight(1.0F);
                Function1 cancelAction = onClick;

                // Each item's select handler is remembered. It is rebuilt only when onClick or the
                // item instance changes, or when the slot is empty.
                boolean byField = containerWidth.changed(cancelAction) | containerWidth.changedInstance(item);

                Object rememberedValue = containerWidth.rememberedValue();

                if (byField || rememberedValue == Q.n_2.EMPTY) {

                    rememberedValue = new PaletteSelectAction(cancelAction, item, 1);
                    containerWidth.updateRememberedValue(rememberedValue);
                }
                AccountScreensKt.AppearanceOption(label,
                        isSelected,
                        description,
                        onSelect,
                        (Supplier) rememberedValue,
                        Y.j_2.composableLambda(-922396396, new PaletteLambda(4, item), containerWidth),
                        containerWidth,
                        196608);

            }


            containerWidth.endGroup(false);

            // A short last row is padded so its items keep the same width.
            if (group.size() < minCount) {

                containerWidth.startReplaceableGroup(299393364);

                u.e_2.divider(containerWidth, u.N_2.weight((float) (minCount - group.size())));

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
