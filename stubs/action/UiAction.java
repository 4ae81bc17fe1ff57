// Shape stand-in for the action component.ComponentHolder holds twice (action.UiAction: built with no arguments,
// apply(values)). Nothing calls ComponentHolder.connectPrimary and no call site shows apply's body, so it throws.
package action;

public class UiAction {
    public void apply(values.ActionValues values) {
        throw new UnsupportedOperationException("UiAction.apply: no call site shows its body");
    }
}
