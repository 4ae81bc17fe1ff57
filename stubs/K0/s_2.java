// Stand-in for the minified androidx.compose.ui.semantics.SemanticsNodeKt (K0.s_2) member the code calls:
// e(node) = the node is hidden (not visible). The stand-in draws nothing and no modifier hides a node, so
// a node is hidden only when it has no layout node.
package K0;

public final class s_2 {
    private s_2() {
    }

    public static boolean e(p_2 node) {
        return node.c == null;
    }
}
