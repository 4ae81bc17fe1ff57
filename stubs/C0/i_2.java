// Stand-in for the minified ComposeUiNode.Companion setter lambdas (C0.i_2: SetMeasurePolicy,
// SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier): g(node, value) stores value on the node.
package C0;

public final class i_2 implements S4.e_2<Object, Object, D4.r_2> {
    private final int which;

    i_2(int which) {
        this.which = which;
    }

    @Override
    public D4.r_2 g(Object node, Object value) {
        UiNode n = (UiNode) node;
        switch (which) {
            case 0:
                n.measurePolicy = value;
                break;
            case 1:
                n.locals = (Q.o0_2) value;
                break;
            case 2:
                n.compositeKeyHash = (Integer) value;
                break;
            default:
                n.modifier = (c0.p_2) value;
                break;
        }
        return D4.r_2.a;
    }
}
