// Stand-in for the minified androidx.compose.ui.node.DelegatableNodeKt / CompositionLocalConsumerModifierNodeKt
// merge group (C0.g_2), each member written from its call sites: i(node, local) is currentValueOf(local) for
// a modifier node. The stand-in Compose records modifier elements but attaches no modifier node to a layout
// node, so, as Compose does for a node that is not attached, it throws.
package C0;

public final class g_2 {
    private g_2() {
    }

    public static Object i(Object node, Q.a1_2 local) {
        throw new IllegalStateException("Cannot read CompositionLocal because the Modifier node is not currently attached.");
    }
}
