// Stand-in for the minified androidx.compose.runtime.snapshots.MutableSnapshot (a0.b_2): a snapshot
// with a read and a write observer (see a0.f_2: the Compose stand-in's states write through, so
// nothing is applied).
package a0;

public class b_2 extends f_2 {
    public S4.c_2 r;
    public S4.c_2 s;

    public b_2(f_2 parent, S4.c_2 readObserver, S4.c_2 writeObserver) {
        super(parent);
        this.r = readObserver;
        this.s = writeObserver;
    }

    @Override
    public S4.c_2 e() {
        return r;
    }
}
