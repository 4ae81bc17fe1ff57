/*
 * Two-argument content lambda that the kind selects among three behaviours. Kinds 0 and 1 forward
 * state and onAction to AccountScreensKt.DialogContent and AccountScreensKt.ConfirmationDialog
 * with Q.b_2.C(1), and they ignore the second argument.
 */
package app.ui;

public final class ConfirmationDialogContent implements S4.e_2 {
    public final int kind;
    public final UiDialog state;
    public final S4.c_2 onAction;

    /**
     * This constructor always uses kind 2, the dialog frame branch.
     */
    public ConfirmationDialogContent(UiDialog state, S4.c_2 onAction) {
        this.kind = 2;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Q.s_2 composer = (Q.s_2) obj;
                AccountScreensKt.DialogContent(this.state, this.onAction, composer, Q.b_2.C(1));
                break;
            case 1:
                Q.s_2 composer2 = (Q.s_2) obj;
                AccountScreensKt.ConfirmationDialog(this.state, this.onAction, composer2, Q.b_2.C(1));
                break;
            default:
                Q.s_2 composer3 = (Q.s_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                // Draws only when composer.N accepts the flags, with the same bit test as the
                // other lambdas: (flags & 3) != 2.
                if (composer3.N(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The dialog frame gets 24 units of outer padding, a size bound of 440 and
                    // full width, and is tagged confirmation-dialog. The same 24 is passed twice
                    // more to H5.d_2.g. Its body is a W0.a_2 with code 2 wrapped in Y.j_2.d.
                    float padding = 24;
                    H5.d_2.g(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.e(c0.m_2.a, padding), 0.0F, 440, 1), 1.0F), "confirmation-dialog"), false, padding, padding, null, false, null, false, false, Y.j_2.d(-748787312, new W0.a_2(2, this.state, this.onAction), composer3), composer3, 805309830, 498);
                } else {
                    composer3.Q();
                }
                return D4.r_2.a;
        }
        return D4.r_2.a;
    }

    public ConfirmationDialogContent(UiDialog state, S4.c_2 onAction, int i, int kind) {
        this.kind = kind;
        this.state = state;
        this.onAction = onAction;
    }
}
