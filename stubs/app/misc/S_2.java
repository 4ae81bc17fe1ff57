// Stand-in for the minified androidx.compose.animation.core SeekableTransitionState.SeekingAnimationState
// (app.misc.S_2), as tuic.ResponseMapper kind 6 reads it: a durationNanos, b animationSpec, e start
// (an AnimationVector1D), g and h the durations it sets. Only m.b0_2 holds one, and nothing makes
// that, so nothing makes this either.
package app.misc;

public final class S_2 {
    public long a;
    public Object b;
    public m.m_2 e;
    public long g;
    public long h;

    private S_2() {
    }
}
