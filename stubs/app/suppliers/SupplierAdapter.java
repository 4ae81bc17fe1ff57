// Stand-in for the app lambda app.suppliers.SupplierAdapter (an R8 merge group), kind 15 written from its only
// call site (UiHelpers.Pager's rememberSaveable init): a new pager state at page 0, offset 0. Other kinds are
// not called.
package app.suppliers;

public final class SupplierAdapter implements S4.a_2<Object> {
    private final int kind;

    public SupplierAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind != 15) {
            throw new IllegalStateException("SupplierAdapter kind " + kind);
        }
        return new app.lazylist.PagerStateHolder(0, 0.0f);
    }
}
