/*
 * Holds two UI actions and, when connectPrimary is called, applies the default action values to
 * the primary one.
 */
package component;

import values.ActionValues;

import action.UiAction;

public final class ComponentHolder {
    public final UiAction primary = new UiAction();
    public final UiAction secondary = new UiAction();

    public final void connectPrimary() {
        this.primary.apply(ActionValues.DEFAULT);
    }
}
