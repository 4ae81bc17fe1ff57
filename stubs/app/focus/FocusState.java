// Stand-in for Compose's androidx.compose.ui.focus.FocusStateImpl as the library-internal copy
// app.dispatch.DispatchAction names it (app.focus.FocusState): the focus states a target is in, each a
// SessionState (the FocusState interface the tree's focus observers receive).
package app.focus;

public enum FocusState implements SessionState {
    Active,
    ActiveParent,
    Inactive
}
