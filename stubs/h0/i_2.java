// Stand-in for the minified androidx.compose.ui.focus.FocusManager (h0.i_2): the type the code keeps
// the focus manager under (LocalFocusManager's value); it calls it only through FocusOwnerImpl h0.k_2.
package h0;

public interface i_2 {
}
