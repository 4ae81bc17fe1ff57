// Stand-in for the item filter that app.ui.dispatch.DispatchLambda kind 0 asks (app.ui.dispatch.Filter): matches(item).
// No call site shows an implementation or who builds one; nothing in the program builds kind 0.
package app.ui.dispatch;

public interface Filter {
    boolean matches(Object item);
}
