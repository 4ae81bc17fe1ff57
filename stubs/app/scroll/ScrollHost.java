// Stand-in for Compose's androidx.compose.ui.node.NodeChain as the library-internal copy app.dispatch.DispatchAction
// names it (app.scroll.ScrollHost): the modifier nodes of one layout node, head first, tail last. As in Compose
// a chain starts with its tail node as both head and tail; the stand-in Compose attaches no other nodes.
package app.scroll;

public final class ScrollHost {
    public final c0.o_2 tail = new c0.o_2() {
    };
    public final c0.o_2 head = tail;
}
