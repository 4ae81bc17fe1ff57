package lambdas;

import app.ui.MainScreenContent;
import app.ui.NativeUiState;

/**
 * The content ScreensKt.ProgressOverlay hands the app theme, written from its call site: the app's
 * background, a full-size box whose content (in its box scope) is MainScreenContent's layers (mode 0: the screen body
 * in the adaptive layout, then the status, dialog, sheet and panel layers of the state), then the diagnostics export
 * dialog while it is open (ScreenComposables.DiagnosticExportLayer).
 */
public final class OverlayContentLambda implements S4.e_2 {
    public final NativeUiState state;
    public final S4.c_2 onAction;
    public final Y.d_2 content;

    public OverlayContentLambda(NativeUiState state, S4.c_2 onAction, Y.d_2 content) {
        this.state = state;
        this.onAction = onAction;
        this.content = content;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        Q.s_2 composer = (Q.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            c0.p_2 background = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.b(c0.m_2.a, 1.0F),
                    "app-background");
            MainScreenContent layers = new MainScreenContent(state, onAction, content, 0);
            C0.UiNode.layout(composer, u.o_2.d(c0.c_2.i, false), background, () -> {
                layers.e(u.s_2.INSTANCE, composer, 6);
                app.ui.ScreenComposables.DiagnosticExportLayer(state, onAction, composer, 0);
            });
        } else {
            composer.Q();
        }
        return D4.r_2.a;
    }
}
