// Stand-in for the minified androidx.compose.animation.core.SeekableTransitionState (m.b0_2), as
// tuic.ResponseMapper kind 6 (its onTotalDurationChanged) reads it: f totalDurationNanos, g the
// recalculateTotalDurationNanos block, n the current seeking animation; t() is
// moveAnimationToInitialState, w() seekToFraction. The Compose stand-in has no seekable transitions,
// so nothing makes one: the constructor is private and the two steps are not written.
package m;

public final class b0_2 {
    public long f;
    public kotlin.jvm.functions.Function0 g;
    public app.misc.S_2 n;

    private b0_2() {
    }

    public void t() {
        throw new IllegalStateException("SeekableTransitionState.moveAnimationToInitialState is not written");
    }

    public void w() {
        throw new IllegalStateException("SeekableTransitionState.seekToFraction is not written");
    }
}
