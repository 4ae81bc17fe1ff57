/*
 * Restarts the ProgressOverlay composable. The object keeps the arguments of one call, and g calls
 * ScreensKt.ProgressOverlay again with them and the composer it is given.
 */
package callbacks;

import app.ui.NativeUiState;
import app.ui.ScreensKt;

/** The restart lambda of ScreensKt.ProgressOverlay: composes it again with the captured arguments. */
public final class OverlayRestartLambda implements S4.e_2 {
    public final NativeUiState state;
    public final S4.c_2 onAction;
    public final c0.p_2 modifier;
    public final Y.d_2 content;
    public final int changed;

    public OverlayRestartLambda(NativeUiState state, S4.c_2 onAction, c0.p_2 modifier, Y.d_2 content, int changed) {
        this.state = state;
        this.onAction = onAction;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        // The changed flags are passed on with bit 0 set, so a captured 4 goes to Q.b_2.C as 5,
        // and 5 stays 5.
        ScreensKt.ProgressOverlay(state, onAction, modifier, content, (Q.s_2) composerArg, Q.b_2.C(changed | 1));
        return D4.r_2.a;
    }
}
