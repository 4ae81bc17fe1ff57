// Stand-in for the holder of an optional item filter that DispatchLambda kind 0 reads (app.ui.dispatch.FilterHolder).
// No call site shows who fills it; nothing in the program builds kind 0.
package app.ui.dispatch;

public final class FilterHolder {
    public Filter filter;
}
