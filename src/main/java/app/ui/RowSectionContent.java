/*
 * Draws ServerItemRow with the stored section, enabled flag, callback and text; kind decides how
 * the composer's int argument is handled.
 */
package app.ui;

public final class RowSectionContent implements S4.e_2 {
    /**
     * Kinds 0 and 1 come from the six-argument constructor and run the same call; the
     * five-argument constructor fixes 2.
     */
    public final int kind;
    public final boolean enabled;
    public final S4.c_2 onClick;
    public final UiSection state;
    public final String text;

    public RowSectionContent(UiSection state, boolean enabled, S4.c_2 onClick, String text, int kind, byte marker) {
        this.kind = kind;
        this.state = state;
        this.enabled = enabled;
        this.onClick = onClick;
        this.text = text;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Q.s_2 composer = (Q.s_2)p1;
                int intValue = ((Number) p2).intValue();
                // Flags 2 give 2 & 3 = 2, so N gets false and composer.Q runs instead of the row;
                // flags 3 or 0 give true.
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    AccountScreensKt.ServerItemRow(this.state, this.enabled, this.onClick, this.text, composer, 8);
                } else {
                    composer.Q();
                }
                return D4.r_2.a;
            }
            case 1: {
                Q.s_2 composer2 = (Q.s_2)p1;
                int intValue2 = ((Number) p2).intValue();
                if (composer2.N(intValue2 & 1, (intValue2 & 3) != 2)) {
                    AccountScreensKt.ServerItemRow(this.state, this.enabled, this.onClick, this.text, composer2, 8);
                } else {
                    composer2.Q();
                }
                return D4.r_2.a;
            }
            default: {
                // Kind 2 calls ServerItemRow on every invocation, with Q.b_2.C(9) as the last
                // argument instead of the incoming int.
                Q.s_2 composer3 = (Q.s_2)p1;
                ((Number) p2).intValue();
                int changed = Q.b_2.C(9);
                AccountScreensKt.ServerItemRow(this.state, this.enabled, this.onClick, this.text, composer3, changed);
                return D4.r_2.a;
            }
        }
    }

    public RowSectionContent(UiSection state, boolean enabled, S4.c_2 onClick, String text, int flags) {
        this.kind = 2;
        this.state = state;
        this.enabled = enabled;
        this.onClick = onClick;
        this.text = text;
    }
}
