// Stand-in for the minified Compose modifier node J.g_2 whose pointer callback is app.vpn.ActionLambda kind 3:
// L0() is its coroutineScope. The Compose stand-in attaches no modifier nodes, so it throws as Compose does for a
// detached node.
package J;

public class g_2 extends c0.o_2 {
    /** getCoroutineScope(). */
    public kotlinx.coroutines.CoroutineScope L0() {
        throw new IllegalStateException("J.g_2 is not attached: the Compose stand-in attaches no modifier nodes");
    }
}
