/*
 * Composes one item of a lazy list by index, with the layout chosen by kind. Kind 0 draws a
 * full-width card for a UiRow with a p.d_2 body. Kind 1 draws a settings section for a UiSection
 * using the busy flag of a NativeUiState. Every other kind draws a UiRow card with ItemListContent
 * and flags that depend on the item's position. Each branch folds the change flags the same way,
 * then either composes or skips.
 */
package app.ui;

import java.util.List;

public final class CountryItemsContent implements S4.g_2 {
    public final int kind;
    public final List items;
    /**
     * onClick holds a different type per kind: a NativeUiState for kinds 0 and 1, a List for every
     * other kind. A mismatch fails with ClassCastException.
     */
    public final Object onClick;
    public final S4.c_2 state;

    public CountryItemsContent(List list, Object obj, S4.c_2 callback, int i) {
        this.kind = i;
        this.items = list;
        this.onClick = obj;
        this.state = callback;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                w.c_2 scope = (w.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                Q.s_2 composer = (Q.s_2) obj3;
                int changed = ((Number) obj4).intValue();
                int i;
                // Fold the scope and index change bits into the composition flags.
                if ((changed & 6) == 0) {
                    i = (composer.f(scope) ? 4 : 2) | changed;
                } else {
                    i = changed;
                }
                // The index is folded the same way: 32 means it changed and 16 means it did not.
                // If the caller already set bits 4 and 5, its value is kept.
                if ((changed & 0x30) == 0) {
                    i |= composer.d(intValue) ? 32 : 16;
                }
                // The mask 0x93 covers bits 0, 1, 4 and 7. For example, i = 0x92 (scope and index
                // unchanged, bit 0 clear) makes the second argument false, so N may skip the body.
                if (composer.N(i & 1, (i & 0x93) != 146)) {
                    // The index goes straight into items, so an out-of-range index throws and the
                    // element must be a UiRow.
                    UiRow item = (UiRow) items.get(intValue);
                    // W and the matching p(false) wrap the body in a group with this constant key.
                    // Each branch uses its own key, so the kinds keep separate slots.
                    composer.W(-1160744818);
                    H5.d_2.g(androidx.compose.foundation.layout.d_2.c(c0.m_2.a, 1.0F), false, 0, 0.0F, null, false,
                            null, false, false,
                            Y.j_2.d(-1270184645, new p.d_2((NativeUiState) this.onClick, item, state), composer),
                            composer, 805306758, 506);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return D4.r_2.a;
            }
            case 1: {
                w.c_2 scope = (w.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                Q.s_2 composer = (Q.s_2) obj3;
                int changed = ((Number) obj4).intValue();
                int i;
                if ((changed & 6) == 0) {
                    i = (composer.f(scope) ? 4 : 2) | changed;
                } else {
                    i = changed;
                }
                if ((changed & 0x30) == 0) {
                    i |= composer.d(intValue) ? 32 : 16;
                }
                if (composer.N(i & 1, (i & 0x93) != 146)) {
                    UiSection section = (UiSection) items.get(intValue);
                    composer.W(1828174609);
                    // busy is read from the NativeUiState held in onClick each time this item
                    // composes.
                    AccountScreensKt.SettingsSection(section, ((NativeUiState) this.onClick).busy, false, state, null,
                            composer, 392);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return D4.r_2.a;
            }
            default: {
                w.c_2 scope = (w.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                Q.s_2 composer = (Q.s_2) obj3;
                int changed = ((Number) obj4).intValue();
                // This cast runs before the skip check, so an onClick that is not a List fails
                // even on passes that would be skipped.
                List list = (List) this.onClick;
                int i;
                if ((changed & 6) == 0) {
                    i = (composer.f(scope) ? 4 : 2) | changed;
                } else {
                    i = changed;
                }
                if ((changed & 0x30) == 0) {
                    i |= composer.d(intValue) ? 32 : 16;
                }
                if (composer.N(i & 1, (i & 0x93) != 146)) {
                    UiRow item = (UiRow) items.get(intValue);
                    composer.W(-1218039887);
                    // The first flag is false only for index 0. The second is true while the index
                    // is below i3.b_2.D(list).
                    H5.d_2.g(androidx.compose.foundation.layout.d_2.c(c0.m_2.a, 1.0F), false, 0, 0.0F, null, false,
                            null, intValue > 0, intValue < i3.b_2.D(list),
                            Y.j_2.d(-1111930416, new ItemListContent(item, state, intValue, list), composer),
                            composer, 805306758, 122);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return D4.r_2.a;
            }
        }
    }
}
