/*
 * Draws either the screen's localized body text (kind 0) or the help banner (kind 1) for a
 * NativeUiState. The constructor used decides the kind.
 */
package app.ui;

import app.localization.ThemeLocalization;
import kotlin.Unit;

public final class SectionTitleContent implements S4.e_2 {
    public final int kind;
    public final NativeUiState state;

    public SectionTitleContent(NativeUiState state) {
        this.kind = 0;
        this.state = state;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Q.s_2 composer = (Q.s_2) obj;
                int intValue = ((Number) obj2).intValue();
                // Skips through Q() when N returns false. Its second argument is false when the
                // low two bits of intValue equal 2.
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    NativeUiState nativeUiState = this.state;
                    // GPS and NOTIFICATION_PERMISSION screens pass 3 as the seventh argument, and
                    // every other screen passes 5. The body string is used as the key for
                    // formatString, with no arguments.
                    H5.d_2.textLabel(ThemeLocalization.formatString(nativeUiState.body, new String[0], composer), null, 14, 0L, false, false, (nativeUiState.screen == Screen.GPS || nativeUiState.screen == Screen.NOTIFICATION_PERMISSION) ? 3 : 5, 0, 1.8f, 0.0f, 0, 0.0f, composer, 100663680, 3770);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            default:
                Q.s_2 composer2 = (Q.s_2) obj;
                ((Integer) obj2).getClass();
                AccountScreensKt.HelpBanner(this.state, composer2, Q.b_2.C(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Always yields kind 1; the int argument is not read.
     */
    public SectionTitleContent(NativeUiState nativeUiState, int i) {
        this.kind = 1;
        this.state = nativeUiState;
    }
}
