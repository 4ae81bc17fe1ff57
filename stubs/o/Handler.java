// Stand-in for the minified o.Handler, written from its one call site: kind 9 (AnimatedToastContent's toast card,
// a remembered semantics block with no captures) makes the card a polite live region, so the toast is announced,
// as o.y0_2 kind 24 does for LoginScreenContent's changing description.
package o;

public final class Handler implements S4.c_2<Object, Object> {
    public final int kind;

    public Handler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object semantics) {
        if (kind != 9) {
            throw new IllegalStateException("o.Handler kind " + kind + " is not written");
        }
        K0.w_2.liveRegion((K0.l_2) semantics, 0);
        return D4.r_2.a;
    }
}
