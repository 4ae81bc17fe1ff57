package app.ui;

import app.localization.AuroraColors;
import app.localization.ThemeLocalization;

import java.util.List;

/**
 * Parts of the sign-in screen that ScreensKt.LoginScreen calls but the first commit does not hold,
 * written from that call site: the content of the header card (the app's shield logo) and the
 * sign-in provider buttons under the form.
 */
public final class LoginParts {
    private LoginParts() {
    }

    /** The header card's content: the app's shield logo in the accent color. */
    public static final Y.d_2 headerContent = new Y.d_2((S4.f_2<Object, Object, Object, Object>) (scope, composerArg, changedArg) -> {
        Q.s_2 composer = (Q.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            long tint = ((AuroraColors) composer.j(ThemeLocalization.colorsLocal)).accent;
            H5.d_2.Icon(0.0F, 0, 56, tint, composer, androidx.compose.ui.platform.a_2.a(c0.m_2.a, "login-logo"), "logo-shield");
        } else {
            composer.Q();
        }
        return D4.r_2.a;
    }, false, -1530402117);

    /**
     * One full-width button per entry of state.providers (shown only when there is no back button and
     * the list is not empty); a tap sends SELECT with the provider as id.
     */
    public static final void ProviderButtons(NativeUiState state, S4.c_2 onAction, Q.s_2 composer, int changed) {
        composer.Y(-1216011374);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(onAction) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            for (Object provider : (List<?>) state.providers) {
                String id = String.valueOf(provider);
                composer.U(-1216011375, id);
                String label = ThemeLocalization.formatString(id, new String[0], composer);
                c0.p_2 modifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.c(c0.m_2.a, 1.0F),
                        "provider-" + id);
                S4.a_2 onClick = () -> {
                    onAction.h(new UiAction(ActionType.SELECT, id, null, 4));
                    return D4.r_2.a;
                };
                H5.d_2.Button(label, modifier, !state.busy, true, null, null, 0, 0.0F, false, false, onClick, composer, 48, 0, 2032);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        Q.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (S4.e_2<Object, Object, Object>) (composerArg, changedArg) -> {
                ProviderButtons(state, onAction, (Q.s_2) composerArg, Q.b_2.C(changed | 1));
                return D4.r_2.a;
            };
        }
    }
}
