// Stand-in for the minified androidx.compose.ui.node.DelegatableNode (C0.n_2): what a modifier node is.
package C0;

public interface n_2 {
}
