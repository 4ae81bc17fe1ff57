// Shape stand-in for app.textclassifier.SelectionUtils, as app.dispatch.DispatchingContinuation kind 12 uses it.
// Nothing in this build makes that kind or this class; no call site shows a body, so its methods throw.
package app.textclassifier;

public class SelectionUtils {
    public static void addRange(app.collections.SelectionBuilder builder, app.textclassifier.SelectionRange range, SelectionEvent event, int start, int end) {
        throw new UnsupportedOperationException("SelectionUtils.addRange: no call site shows its body");
    }
}
