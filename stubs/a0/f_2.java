// Stand-in for the minified androidx.compose.runtime.snapshots.Snapshot (a0.f_2), as the Compose
// stand-in has snapshots: a snapshot is the thread's current one between makeCurrent and
// restoreCurrent and carries its read observer; the stand-in's states are not isolated per snapshot
// and report no reads, so the observers are kept and never called. j() makeCurrent (returns the
// previous current snapshot), static q(previous) restoreCurrent, c() dispose, e() the read observer,
// u(readObserver) takeNestedSnapshot.
package a0;

public abstract class f_2 {
    public final f_2 parent;
    public boolean disposed;

    protected f_2(f_2 parent) {
        this.parent = parent;
    }

    /** getReadObserver(). */
    public abstract S4.c_2 e();

    /** makeCurrent(): this becomes the thread's current snapshot; the previous one is returned. */
    public f_2 j() {
        f_2 previous = m_2.b.Z();
        m_2.b.set(this);
        return previous;
    }

    /** restoreCurrent(previous). */
    public static void q(f_2 previous) {
        m_2.b.set(previous);
    }

    /** dispose(). */
    public void c() {
        disposed = true;
    }

    /** takeNestedSnapshot(readObserver): a read-only child whose observer also calls this one's. */
    public f_2 u(S4.c_2 readObserver) {
        return new Nested(this, m_2.l(readObserver, e(), true));
    }

    /** A read-only snapshot nested in another. */
    static final class Nested extends f_2 {
        private final S4.c_2 readObserver;

        Nested(f_2 parent, S4.c_2 readObserver) {
            super(parent);
            this.readObserver = readObserver;
        }

        @Override
        public S4.c_2 e() {
            return readObserver;
        }
    }
}
