// Stand-in for the minified androidx.compose.ui.node.DelegatingNode (C0.o_2): a modifier node that delegates
// to others; t_3 is the first delegate.
package C0;

public abstract class o_2 extends c0.o_2 {
    public c0.o_2 t_3;
}
