// Stand-in for the minified androidx.compose.animation.EnterExitTransitionKt (app.animation.G_2), the two
// members app.vpn.MappedFunction calls: a(spec, defaults) = fadeIn(spec) from alpha 0, b(spec, defaults) =
// fadeOut(spec) to alpha 0 (defaults: the Kotlin default mask, the alpha left at its default).
package app.animation;

import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpec;

public final class G_2 {
    private G_2() {
    }

    /** fadeIn(animationSpec, initialAlpha = 0f) */
    public static L_2 a(AnimationSpec spec, int defaults) {
        return new L_2(new Y_2(new Y_2.Fade(0f, spec), null, null, null, null, 0));
    }

    /** fadeOut(animationSpec, targetAlpha = 0f) */
    public static ExitTransition b(AnimationSpec spec, int defaults) {
        return new Exit(new Y_2(new Y_2.Fade(0f, spec), null, null, null, null, 0));
    }

    /** androidx.compose.animation.ExitTransitionImpl: an exit transition made of its TransitionData. */
    public static final class Exit extends ExitTransition {
        public final Y_2 data;

        public Exit(Y_2 data) {
            this.data = data;
        }
    }
}
