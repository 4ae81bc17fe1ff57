/*
 * Callback contract through which a node is handed the FocusTarget it should use.
 */
package app.focus;

public interface FocusTargetOwner extends C0.n_2 {
    void setFocusTarget(FocusTarget focusTarget);
}
