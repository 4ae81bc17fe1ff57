package app.ui;

/**
 * The restart lambda of ScreensKt.HeaderBar (kind 0, the only one the code builds): composes it again
 * with the captured arguments.
 */
public final class HeaderLambda implements S4.e_2 {
    public final NativeUiState state;
    public final boolean mainLayout;
    public final S4.c_2 onAction;
    public final int changed;
    public final int kind;

    public HeaderLambda(NativeUiState state, boolean mainLayout, S4.c_2 onAction, int changed, int kind) {
        this.state = state;
        this.mainLayout = mainLayout;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        ScreensKt.HeaderBar(state, mainLayout, onAction, (Q.s_2) composerArg, Q.b_2.C(changed | 1));
        return D4.r_2.a;
    }
}
