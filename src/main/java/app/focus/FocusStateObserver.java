/*
 * Callback contract through which a node is handed its current SessionState.
 */
package app.focus;

public interface FocusStateObserver extends C0.n_2 {
    void setFocusState(SessionState focusState);
}
