// Stand-in for the minified androidx.compose.runtime.snapshots.SnapshotKt (a0.m_2): b the thread's
// current snapshot (threadSnapshot; Z() reads it), h(previous, readObserver, ownsPrevious)
// createTransparentSnapshotWithNoParentReadObserver, l(readObserver, parentObserver, merge)
// mergedReadObserver.
package a0;

public final class m_2 {
    public static final SnapshotThreadLocal b = new SnapshotThreadLocal();

    private m_2() {
    }

    /** The thread's current snapshot; null when none is current (the global state). */
    public static final class SnapshotThreadLocal extends ThreadLocal<f_2> {
        public f_2 Z() {
            return get();
        }
    }

    public static f_2 h(f_2 previous, S4.c_2 readObserver, boolean ownsPrevious) {
        if (previous == null || previous instanceof b_2) {
            return new y_2((b_2) previous, readObserver, null, false, ownsPrevious);
        }
        return new z_2(previous, readObserver, false, ownsPrevious);
    }

    public static S4.c_2 l(S4.c_2 readObserver, S4.c_2 parentObserver, boolean merge) {
        if (!merge) {
            parentObserver = null;
        }
        if (readObserver == null || parentObserver == null || readObserver == parentObserver) {
            return readObserver != null ? readObserver : parentObserver;
        }
        final S4.c_2 first = readObserver;
        final S4.c_2 second = parentObserver;
        return value -> {
            first.h(value);
            second.h(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
