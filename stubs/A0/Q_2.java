// Stand-in for the minified androidx.compose.ui.layout.MeasurePolicy (A0.Q_2): what a layout node measures
// with. The stand-in measures nothing; a policy only names the node's layout kind in the printed tree.
package A0;

public interface Q_2 {
}
