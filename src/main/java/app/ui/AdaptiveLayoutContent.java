package app.ui;

/**
 * The content of MainScreenContent's BoxWithConstraints (written from its one caller): with a wide
 * layout the side navigation (expanded) sits in a row before the body; otherwise the body stands in a
 * column with the compact navigation under it while navigation is visible.
 */
public final class AdaptiveLayoutContent implements S4.e_2 {
    public final boolean wideLayout;
    public final NativeUiState state;
    public final S4.c_2 onAction;
    public final boolean navigationVisible;
    public final Y.d_2 body;

    public AdaptiveLayoutContent(boolean wideLayout, NativeUiState state, S4.c_2 onAction, boolean navigationVisible, Y.d_2 body) {
        this.wideLayout = wideLayout;
        this.state = state;
        this.onAction = onAction;
        this.navigationVisible = navigationVisible;
        this.body = body;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        Q.s_2 composer = (Q.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            c0.p_2 fill = androidx.compose.foundation.layout.d_2.b(c0.m_2.a, 1.0F);
            if (this.wideLayout) {
                C0.UiNode.layout(composer, u.b0_2.a(u.k_2.a, c0.c_2.o, composer, 0), fill, () -> {
                    ScreenComposables.SidePanel(this.state, true, this.onAction, composer, 0);
                    this.body.g(composer, 0);
                });
            } else {
                C0.UiNode.layout(composer, u.u_2.a(u.k_2.b, c0.c_2.p, composer, 0), fill, () -> {
                    this.body.g(composer, 0);
                    if (this.navigationVisible) {
                        ScreenComposables.SidePanel(this.state, false, this.onAction, composer, 0);
                    }
                });
            }
        } else {
            composer.Q();
        }
        return D4.r_2.a;
    }
}
