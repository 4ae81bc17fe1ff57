// Stand-in for the minified companion of androidx.compose.animation.core.SeekableTransitionState
// (app.misc.A0_2): a is SeekableTransitionStateTotalDurationChanged (tuic.ResponseMapper kind 6), b the
// lazily made SeekableStateObserver (a SnapshotStateObserver, a0.s_2).
package app.misc;

public final class A0_2 {
    public static final kotlin.jvm.functions.Function1 a = new tuic.ResponseMapper(6);
    public static final kotlin.Lazy b = kotlin.LazyKt.lazy(a0.s_2::new);

    private A0_2() {
    }
}
