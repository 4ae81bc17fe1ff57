// Stand-in for the minified androidx.compose.runtime.snapshots.TransparentObserverSnapshot (a0.z_2):
// a read-only snapshot that adds a read observer to its parent without isolating anything; h the
// read observer, i the thread that made it.
package a0;

public final class z_2 extends f_2 {
    public S4.c_2 h;
    public final long i;
    public final boolean ownsParent;

    public z_2(f_2 parent, S4.c_2 readObserver, boolean mergeParentObservers, boolean ownsParent) {
        super(parent);
        this.h = m_2.l(readObserver, parent != null ? parent.e() : null, mergeParentObservers);
        this.i = Y.j_2.b();
        this.ownsParent = ownsParent;
    }

    @Override
    public S4.c_2 e() {
        return h;
    }

    @Override
    public void c() {
        super.c();
        if (ownsParent && parent != null) {
            parent.c();
        }
    }
}
