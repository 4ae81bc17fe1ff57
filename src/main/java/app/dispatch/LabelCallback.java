package app.dispatch;

/**
 * A semantics block on a label, written from its one call site (ChoiceListContent's choice tile,
 * kind 6): the tile's content description is its translated label.
 */
public final class LabelCallback implements S4.c_2 {
    public final int kind;
    public final String label;

    public LabelCallback(int kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object h(Object receiver) {
        K0.l_2 semantics = (K0.l_2) receiver;
        T4.k_2.e(semantics, "$this$semantics");
        K0.w_2.b(semantics, this.label);
        return D4.r_2.a;
    }
}
