// Stand-in for the minified m.d_2, an R8 merge group of Compose animation-core top-level functions,
// each member written from its call sites: l is CoroutineContext.durationScale (the context's
// MotionDurationScale factor, 1 without one; this stand-in Compose puts none in any context); p is
// tween(durationMillis, easing) with the delay left at its default (the Kotlin default mask); createAnimatable is
// Animatable(0f) (app.service.ProbeAnimationContent's name).
package m;

import kotlin.coroutines.CoroutineContext;

public final class d_2 {
    /** A TwoWayConverter that DispatchLambda kind 8 reads; no call site shows which, so it stays null. */
    public static app.misc.C0_2 j;

    private d_2() {
    }

    public static float l(CoroutineContext context) {
        return 1f;
    }

    /** Animatable(0f), as app.service.ProbeAnimationContent names it (createAnimatable): its spin phase. */
    public static animation.AnimationHolder createAnimatable() {
        return new animation.AnimationHolder(0f);
    }

    /** tween(durationMillis, delayMillis = 0, easing) */
    public static androidx.compose.animation.core.TweenSpec p(int durationMillis, int defaults, androidx.compose.animation.core.Easing easing) {
        return new androidx.compose.animation.core.TweenSpec(durationMillis, 0, easing);
    }
}
