// Stand-in for the minified coroutine body o.N_2 that tuic.DispatchAdapter kind 2 launches when a
// FocusableNode (o.O_2) gains focus: the node's bringIntoView. It needs the node attached, which the
// Compose stand-in never does, so running it throws.
package o;

public final class N_2 implements kotlin.jvm.functions.Function2 {
    public final O_2 node;

    public N_2(O_2 node, kotlin.coroutines.Continuation completion) {
        this.node = node;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("bringIntoView: the FocusableNode is not attached (the Compose stand-in attaches no modifier nodes)");
    }
}
