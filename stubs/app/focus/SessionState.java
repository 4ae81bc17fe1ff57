// Stand-in for Compose's androidx.compose.ui.focus.FocusState as the library-internal copy under
// app/focus names it (the readable app.focus.SessionState): the state a focus event node receives.
// The code reads no member of it.
package app.focus;

public interface SessionState {
}
