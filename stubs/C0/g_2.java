// Stand-in for the minified androidx.compose.ui.node.DelegatableNodeKt / CompositionLocalConsumerModifierNodeKt
// merge group (C0.g_2), each member written from its call sites. The stand-in Compose records modifier elements
// but attaches no modifier node to a layout node, so: i(node, local) is currentValueOf(local) for a modifier
// node, which throws as Compose does for a node that is not attached; b(vector, node) is
// addLayoutNodeChildren (the first node of each child layout node's chain onto vector), which has none to add;
// f(vector) is MutableVector?.pop() (the last element taken off, null when the vector is null or empty);
// u(node, block) observeReads, p(node) invalidateSemantics, o invalidateMeasurement and n invalidateDraw need an attached node and throw; so does
// requireLayoutNode(node) (the layout node a modifier node is attached to; app.dispatch.DispatchAction calls it
// as app.scroll.ScrollParentHolder, which is this group, as DispatchLambda's currentValueOf = i shows).
package C0;

public final class g_2 {
    private g_2() {
    }

    public static Object i(Object node, Q.a1_2 local) {
        throw new IllegalStateException("Cannot read CompositionLocal because the Modifier node is not currently attached.");
    }

    public static void b(S.e_2 vector, c0.o_2 node) {
    }

    public static c0.o_2 f(S.e_2 vector) {
        if (vector == null || vector.g == 0) {
            return null;
        }
        return (c0.o_2) vector.k(vector.g - 1);
    }

    /**
     * observeReads(node, block): runs block with the node's owner observing its reads. It needs the node
     * attached (r), which the stand-in never does, so it throws as Compose's requireOwner does.
     */
    public static void u(c0.o_2 node, kotlin.jvm.functions.Function0 block) {
        if (!node.r) {
            throw new IllegalStateException("observeReads: the modifier node is not attached");
        }
        block.invoke();
    }

    /** invalidateSemantics(node): needs the node attached, which the stand-in never does, so it throws. */
    public static void p(c0.o_2 node) {
        throw new IllegalStateException("invalidateSemantics: the modifier node is not attached");
    }

    /** invalidateMeasurement(node): needs the node attached, which the stand-in never does, so it throws. */
    public static void o(c0.o_2 node) {
        throw new IllegalStateException("invalidateMeasurement: the modifier node is not attached");
    }

    /** invalidateDraw(node): needs the node attached, which the stand-in never does, so it throws. */
    public static void n(c0.o_2 node) {
        throw new IllegalStateException("invalidateDraw: the modifier node is not attached");
    }

    /** requireLayoutNode(node): needs the node attached, which the stand-in never does, so it throws. */
    public static UiNode requireLayoutNode(n_2 node) {
        throw new IllegalStateException("requireLayoutNode: the modifier node is not attached");
    }
}
