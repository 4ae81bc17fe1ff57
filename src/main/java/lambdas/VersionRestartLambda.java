/*
 * Keeps one VersionText call's arguments so g can repeat it on the composer it is handed.
 */
package lambdas;

import app.ui.NativeUiState;
import app.ui.ScreensKt;

/** The restart lambda of ScreensKt.VersionText: composes it again with the captured arguments. */
public final class VersionRestartLambda implements S4.e_2 {
    public final NativeUiState state;
    public final int fontSize;
    public final int changed;

    public VersionRestartLambda(NativeUiState state, int fontSize, int changed) {
        this.state = state;
        this.fontSize = fontSize;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        // The captured flags are passed with their lowest bit set; the flags argument g receives
        // is ignored.
        ScreensKt.VersionText(state, fontSize, (Q.s_2) composerArg, Q.b_2.C(changed | 1));
        return D4.r_2.a;
    }
}
