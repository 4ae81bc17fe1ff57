// Shape stand-in for the R8 lambda merge group A0.K_2, an S4.a_2: only ObserveStateJob names it (kind 19, the read
// snapshotFlow watches) and nothing in the build runs it; no call site shows its body, so b() throws.
package A0;

public final class K_2 implements S4.a_2<Object> {
    public final int kind;
    public final Object captured;

    public K_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object b() {
        throw new UnsupportedOperationException("A0.K_2 kind " + kind + ": no call site shows its body");
    }
}
