// Stand-in for the minified androidx.compose.runtime.snapshots.TransparentObserverMutableSnapshot
// (a0.y_2): a mutable snapshot that adds observers to its parent (or to the global state when the
// parent is null) without isolating anything; r the read observer, s the write observer, t the
// thread that made it. Its observers are the parent's merged with the given ones when asked.
package a0;

public final class y_2 extends b_2 {
    public final long t;
    public final boolean ownsParent;

    public y_2(b_2 parent, S4.c_2 readObserver, S4.c_2 writeObserver, boolean mergeParentObservers, boolean ownsParent) {
        super(parent, m_2.l(readObserver, parent != null ? parent.r : null, mergeParentObservers),
                m_2.l(writeObserver, parent != null ? parent.s : null, mergeParentObservers));
        this.t = Y.j_2.b();
        this.ownsParent = ownsParent;
    }

    @Override
    public void c() {
        super.c();
        if (ownsParent && parent != null) {
            parent.c();
        }
    }
}
