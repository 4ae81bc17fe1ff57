// Stand-in for the minified androidx.compose.ui.focus.FocusState (h0.s_2): the focus state a focus event
// carries; its one implementation is FocusStateImpl (h0.t_2).
package h0;

public interface s_2 {
}
