package app.ui;

/**
 * The app's main layout that the first commit calls but does not hold, written from its call sites
 * (ButtonActionContent, MainScreenContent): whether the layout is wide is a composition local; the
 * main layout puts the side navigation next to the screen when wide, and under it otherwise.
 */
public final class ScreenLayout {
    private ScreenLayout() {
    }

    /**
     * Whether the window is wide enough for the side navigation; false unless provided. The same local
     * as ScreensKt.wideLayoutLocal (MainScreenContent provides it under this name, ScreensKt's TopBar
     * and getAdaptivePadding read it under that one).
     */
    public static final Q.a1_2 LocalWideLayout = ScreensKt.wideLayoutLocal;

    /**
     * The main layout: the side navigation (expanded when wide) and the screen of the state; its restart
     * lambda is ButtonActionContent kind 0.
     */
    public static final void MainLayout(NativeUiState state, boolean wide, S4.c_2 onAction, Q.s_2 composer, int changed) {
        composer.Y(-1360594528);
        c0.p_2 modifier = androidx.compose.ui.platform.a_2.a(c0.m_2.a, "main-layout");
        Runnable body = () -> {
            if (wide) {
                ScreenComposables.SidePanel(state, true, onAction, composer, 0);
                AccountScreensKt.renderScreen(state, onAction, composer, 0);
            } else {
                AccountScreensKt.renderScreen(state, onAction, composer, 0);
                ScreenComposables.SidePanel(state, false, onAction, composer, 0);
            }
        };
        if (wide) {
            C0.UiNode.layout(composer, u.b0_2.a(u.k_2.a, c0.c_2.n, composer, 0), modifier, body);
        } else {
            C0.UiNode.layout(composer, u.u_2.a(u.k_2.b, c0.c_2.p, composer, 0), modifier, body);
        }
        Q.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ButtonActionContent(state, wide, onAction, changed, 0);
        }
    }
}
