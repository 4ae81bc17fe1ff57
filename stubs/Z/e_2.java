// Shape stand-in for the minified lambda group Z.e_2 (Function2): kind 13 is the alignment lambda of a
// spacedBy arrangement (ConnectionCardContent's title row), a Compose internal whose body no call site shows;
// the stand-in lays nothing out and nothing in the running program builds it, so it throws.
package Z;

public final class e_2 implements S4.e_2<Object, Object, Object> {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object size, Object layoutDirection) {
        throw new UnsupportedOperationException("Z.e_2 kind " + kind + " is not written");
    }
}
