// Shape stand-in for the values component.ComponentHolder.connectPrimary hands to its primary action
// (values.ActionValues.DEFAULT). No call site shows DEFAULT's value and nothing calls connectPrimary: it is null.
package values;

public final class ActionValues {
    public static ActionValues DEFAULT;
}
