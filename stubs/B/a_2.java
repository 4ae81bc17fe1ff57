// Stand-in for the minified B.a_2, an R8 lambda group of semantics blocks, written from its one call
// site: LoginScreenContent's grid (case 3) applies kind 0 to the grid's container. What kind 0 sets is
// not visible from that call site, so the block sets no property.
package B;

public final class a_2 implements S4.c_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object receiver) {
        T4.k_2.e(receiver, "$this$semantics");
        return D4.r_2.a;
    }
}
