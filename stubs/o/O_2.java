// Stand-in for the minified androidx.compose.foundation.FocusableNode (o.O_2), the modifier node of
// Modifier.focusable, with what tuic.DispatchAdapter kind 2 (its onFocusStateChange) reads: v the
// onFocusChange callback, x the pinned handle, y the globally positioned coordinates, u the interaction
// source, w the focus interaction it emitted; L0() coroutineScope, b1() the FocusedBoundsObserver
// ancestor, a1(source, interaction) emitWithFallback. The Compose stand-in attaches no modifier nodes
// (r, isAttached, stays false, so kind 2 does nothing), and these need an attached node: they throw as
// Compose does for a detached one.
package o;

public class O_2 extends c0.o_2 {
    public S4.c_2 v;
    public y.D_2 x;
    public androidx.compose.ui.node.NodeCoordinator y;
    public s.j_2 u;
    public s.d_2 w;

    /** getCoroutineScope(). */
    public kotlinx.coroutines.CoroutineScope L0() {
        throw new IllegalStateException("FocusableNode is not attached: the Compose stand-in attaches no modifier nodes");
    }

    /** findFocusedBoundsObserver(): the nearest FocusedBoundsObserverNode ancestor. */
    public P_2 b1() {
        throw new IllegalStateException("FocusableNode is not attached: the Compose stand-in attaches no modifier nodes");
    }

    /** emitWithFallback(interactionSource, interaction). */
    public void a1(s.j_2 source, Object interaction) {
        throw new IllegalStateException("FocusableNode is not attached: the Compose stand-in attaches no modifier nodes");
    }
}
