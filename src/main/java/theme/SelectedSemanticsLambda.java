package theme;

/**
 * The semantics block of a navigation item, written from its call site (ScreensKt.NavItem, kind 1):
 * reports whether the item is the selected one.
 */
public final class SelectedSemanticsLambda implements S4.c_2 {
    public final int kind;
    public final boolean selected;

    public SelectedSemanticsLambda(int kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object h(Object receiver) {
        K0.l_2 semantics = (K0.l_2) receiver;
        T4.k_2.e(semantics, "$this$semantics");
        K0.w_2.e(semantics, this.selected);
        return D4.r_2.a;
    }
}
