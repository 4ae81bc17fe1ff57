/*
 * Replays one of two screen composables with stored arguments. Kind 0 calls
 * ScreenLayout.MainLayout, and any other kind calls ScreenComposables.SidePanel; each gets the
 * state, the flag, the action callback and the composer passed to g.
 */
package app.ui;

public final class ButtonActionContent implements S4.e_2 {
    public final int kind;
    public final NativeUiState state;
    public final boolean flag;
    public final S4.c_2 onAction;

    public ButtonActionContent(NativeUiState state, boolean flag, S4.c_2 onAction, int defaultFlags, int kind) {
        this.kind = kind;
        this.state = state;
        this.flag = flag;
        this.onAction = onAction;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int i = this.kind;
        Q.s_2 composer = (Q.s_2) composerArg;
        ((Integer) changedArg).intValue();
        // Any kind other than 0 falls to SidePanel, so kind 1 and kind 5 behave alike. The
        // constant handed to Q.b_2.C is 1 for MainLayout and 9 for SidePanel.
        switch (i) {
            case 0:
                ScreenLayout.MainLayout(this.state, this.flag, this.onAction, composer, Q.b_2.C(1));
                return D4.r_2.a;
            default:
                ScreenComposables.SidePanel(this.state, this.flag, this.onAction, composer, Q.b_2.C(9));
                return D4.r_2.a;
        }
    }
}
