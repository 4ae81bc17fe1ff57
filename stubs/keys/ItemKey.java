// Stand-in for the app lambda group keys.ItemKey (the item key selectors of a lazy list's items call), written from
// its only call site (ServerListBuilder, another layout's country picker that nothing in this version builds):
// kinds 23 (the LazyRow) and 18 (the LazyColumn) key a country section by its id. Other kinds throw.
package keys;

public final class ItemKey implements S4.c_2<Object, Object> {
    public final int kind;

    public ItemKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object item) {
        if (kind != 23 && kind != 18) {
            throw new UnsupportedOperationException("keys.ItemKey kind " + kind + " is not known from its call sites");
        }
        return ((app.ui.UiSection) item).id;
    }
}
