/*
 * Emits one horizontal row of appearance options for the group at the given index, taking that
 * group's UiPalette items from groups. It builds a row layout node with a spacedBy(12) arrangement
 * and vertical centering, then calls AppearanceOption for each item with weight 1 and a click
 * action cached per item. When the group holds fewer than minCount items, one weighted filler
 * after the options takes the missing share. The groups opened here are closed in reverse order by
 * the endGroup calls at the end.
 */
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

public final class GroupedItemsContent implements Function4 {

    /**
     * A list of lists; the invoke index selects one inner list, so it must be a valid index into
     * this list.
     */
    public final ArrayList groups;
    /**
     * Number of slots every row is sized for; shorter groups are padded up to it.
     */
    public final int minCount;
    public final Function1 onClick;

    public GroupedItemsContent(ArrayList groups, int minCount, Function1 onClick) {
        this.groups = groups;
        this.minCount = minCount;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object pair, Object index, Object composerArg, Object changed) {

        w.c_2 itemScope = (w.c_2) pair;

        int groupIndex = ((Number) index).intValue();

        Q.s_2 composer = (Q.s_2) composerArg;

        int changedValue = ((Number) changed).intValue();

        // Fills bits 1 to 2 for the scope only when the caller left them unset: 4 if the composer
        // saw a change, 2 if not.
        if ((changedValue & 6) == 0) {

            changedValue |= composer.changed(itemScope) ? 4 : 2;
        }

        // The same is done for the index in bits 4 to 5: 32 if changed, 16 if not.
        if ((changedValue & 0x30) == 0) {

            int indexFlag = 16;
            if (composer.changed(groupIndex)) {
                indexFlag = 32;
            }
            changedValue |= indexFlag;
        }

        // The masked value equals 146 only when both arguments report unchanged (2 and 16), bit
        // 128 is set and bit 1 is clear; for example a caller mask of 0 becomes 18, and 18 & 0x93
        // is 18, not 146, so the body runs.
        if (composer.shouldExecute(changedValue & 1, (changedValue & 0x93) != 146)) {

            // Throws IndexOutOfBoundsException if groupIndex is outside groups.
            List group = (List) groups.get(groupIndex);
            composer.startReplaceableGroup(616686777);
            c0.p_2 chain = d_2.c(c0.m_2.INSTANCE, 1.0f);

            A0.Q_2 measurePolicy = u.b0_2.rowMeasurePolicy(u.k_2.spacedBy(12),
                    c0.c_2.CenterVertically,
                    composer,
                    6);

            int keyHash = Long.hashCode(composer.compositeKeyHash);
            Q.o0_2 compositionContext = composer.getCompositionContext();
            c0.p_2 modifier = c0.a_2.materialize(composer, chain);

            C0.j_2 constructor = C0.k_2.Constructor;

            // A fresh node is created while inserting; on recomposition the existing one is
            // reused.
            composer.startNode();

            if (composer.inserting) {

                composer.createNode(constructor);

            } else {

                composer.useNode();
            }

            Q.b_2.set(composer, C0.k_2.SetMeasurePolicy, measurePolicy);
            Q.b_2.set(composer, C0.k_2.SetCompositionContext, compositionContext);
            C0.i_2 setHash = C0.k_2.SetHash;
            // The hash is written only on insertion or when the remembered value differs from the
            // current key hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {

                HashUtils.setHash(keyHash, composer, keyHash, setHash);
            }

            Q.b_2.set(composer, C0.k_2.SetModifier, modifier);
            composer.startReplaceableGroup(299341301);

            Iterator iterator = group.iterator();
            while (iterator.hasNext()) {
                UiPalette item = (UiPalette) iterator.next();
                String id = item.id;
                String label = item.label;

                boolean selected = item.selected;
                c0.p_2 weight = u.N_2.weight(1.0F);

                // Uses | rather than || so both checks always run, whatever the first returns.
                boolean inputsChanged = composer.changed(onClick) | composer.changedInstance(item);

                Object rememberedValue = composer.rememberedValue();

                // A new PaletteSelectAction is built only when onClick or the item changed or
                // nothing was remembered; otherwise the cached one is reused.
                if (inputsChanged || rememberedValue == Q.n_2.EMPTY) {

                    rememberedValue = new PaletteSelectAction(onClick, item, 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                AccountScreensKt.AppearanceOption(id,
                        label,
                        selected,
                        weight,
                        (Supplier) rememberedValue,
                        Y.j_2.composableLambda(-922396396, new PaletteLambda(4, item), composer),
                        composer,
                        196608);

            }


            // Closes the item loop group opened just before the loop.
            composer.endGroup(false);

            // A short last row is padded so its items keep the same width.
            if (group.size() < minCount) {

                // Example: minCount 3 and a two-item group give a filler of weight 1 beside two
                // options of weight 1 each, so every option keeps a third of the row.
                composer.startReplaceableGroup(299393364);

                u.e_2.divider(composer, u.N_2.weight((float) (minCount - group.size())));

            } else {
                // The other branch opens an empty group of its own so that the following endGroup
                // always has a group to close.
                composer.startReplaceableGroup(687636073);
            }

            composer.endGroup(false);
            // Closes the layout node (true) and then the outer group opened at the start.
            composer.endGroup(true);
            composer.endGroup(false);

        } else {

            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
