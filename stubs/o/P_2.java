// Stand-in for the minified androidx.compose.foundation.FocusedBoundsObserverNode (o.P_2): X0(coordinates)
// is onFocusBoundsChanged, told the focused child's coordinates (null when focus leaves). The Compose
// stand-in builds no node chains, so none is ever found or made.
package o;

public abstract class P_2 extends c0.o_2 {
    public abstract void X0(androidx.compose.ui.node.NodeCoordinator focusedBounds);
}
