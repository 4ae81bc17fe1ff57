/*
 * Focus target contract: a readable and writable focused flag plus attach and detach hooks that do
 * nothing by default.
 */
package app.focus;

public interface FocusTarget {
    boolean isFocused();

    void setFocused(boolean focused);

    default void onAttach(c1.n_2 owner) {}

    default void onDetach(c1.n_2 modifier) {}
}
