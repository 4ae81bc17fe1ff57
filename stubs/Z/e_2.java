// Stand-in for the minified lambda group Z.e_2: kind 13 (Function2) is the alignment lambda of a spacedBy
// arrangement (ConnectionCardContent's title row), a Compose internal whose body no call site shows; the stand-in
// lays nothing out and nothing in the running program builds it, so it throws. Kind 12 (Function1) is the item key
// of ConnectionListContent's flat connection list, written from its call site: the row's id.
package Z;

public final class e_2 implements S4.e_2<Object, Object, Object>, S4.c_2<Object, Object> {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object row) {
        if (kind != 12) {
            throw new UnsupportedOperationException("Z.e_2 kind " + kind + " is not written");
        }
        return ((app.ui.UiRow) row).id;
    }

    @Override
    public Object g(Object size, Object layoutDirection) {
        throw new UnsupportedOperationException("Z.e_2 kind " + kind + " is not written");
    }
}
