// Stand-in for the minified androidx.compose.ui.Modifier.Node (c0.o_2): a node of a modifier chain, with the
// fields the code reads (e the node itself, i the node before it (parent), j_3 the next node in the chain, g its
// kind set, h the kind set of the nodes after it, r isAttached), shouldAutoInvalidate (M0, true as in Compose) and onAttach (P0) /
// onDetach (Q0). The stand-in builds no node chains: nothing attaches these nodes, so the hooks are only what
// subclasses override and r stays false.
package c0;

public abstract class o_2 implements C0.n_2 {
    public o_2 e = this;
    public o_2 j_3;
    public int g;
    public int h;
    public o_2 i;
    public boolean r;

    /** shouldAutoInvalidate */
    public boolean M0() {
        return true;
    }

    /** onAttach */
    public void P0() {
    }

    /** onDetach */
    public void Q0() {
    }
}
