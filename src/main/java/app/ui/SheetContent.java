/*
 * Renders pieces of a sheet for one UiRow, chosen by kind. Kinds 0 and 3 draw the title at size 13
 * across the full width, with kind 3 adding a 1.7 value and different flags. Kinds 1 and 2 wrap
 * new instances of kinds 0 and 3 in a Q.b_2.a call given the Ltr value. The remaining kind shows
 * QueuedPlanItem.
 */
package app.ui;

import kotlin.Unit;

public final class SheetContent implements S4.e_2 {
    public final int kind;
    public final UiRow model;

    /**
     * kind is taken from i and the byte is not read; the two-argument constructor, by contrast,
     * always sets kind 4.
     */
    public SheetContent(UiRow uiRow, int i, byte b) {
        this.kind = i;
        this.model = uiRow;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Q.s_2 composer = (Q.s_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    // The title is limited by the seventh argument 1 and given the full-width
                    // modifier.
                    H5.d_2.textLabel(this.model.title, androidx.compose.foundation.layout.d_2.c(c0.m_2.a, 1.0f), 13, 0L, false, false, 1, 0, 0.0f, 0.0f, 0, 0.0f, composer, 432, 4024);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 1:
                Q.s_2 composer2 = (Q.s_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.N(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // A new kind 0 instance is built on each call and handed to Y.j_2.d with a
                    // fixed integer, so the inner title is exactly kind 0's.
                    Q.b_2.a(D0.u0_2.n.a(Z0.m_2.Ltr), Y.j_2.d(571092844, new SheetContent(this.model, 0, (byte) 0), composer2), composer2, 56);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            case 2:
                Q.s_2 composer3 = (Q.s_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer3.N(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Same wrapping as kind 1, but around kind 3.
                    Q.b_2.a(D0.u0_2.n.a(Z0.m_2.Ltr), Y.j_2.d(822499458, new SheetContent(this.model, 3, (byte) 0), composer3), composer3, 56);
                } else {
                    composer3.Q();
                }
                return Unit.INSTANCE;
            case 3:
                Q.s_2 composer4 = (Q.s_2) obj;
                int intValue4 = ((Number) obj2).intValue();
                if (composer4.N(intValue4 & 1, (intValue4 & 3) != 2)) {
                    H5.d_2.textLabel(this.model.title, androidx.compose.foundation.layout.d_2.c(c0.m_2.a, 1.0f), 13, 0L, false, false, 1, 0, 1.7f, 0.0f, 0, 0.0f, composer4, 100663728, 3768);
                } else {
                    composer4.Q();
                }
                return Unit.INSTANCE;
            default:
                Q.s_2 composer5 = (Q.s_2) obj;
                ((Number) obj2).intValue();
                // The second argument is converted with intValue but not used; QueuedPlanItem
                // receives the model and Q.b_2.C(9).
                AccountScreensKt.QueuedPlanItem(this.model, composer5, Q.b_2.C(9));
                return Unit.INSTANCE;
        }
    }

    public SheetContent(UiRow uiRow, int i) {
        this.kind = 4;
        this.model = uiRow;
    }
}
