// Shape stand-in for app.ui.compose.CollectionUtils, as app.dispatch.DispatchingContinuation kind 2 uses it.
// Nothing in this build makes that kind or this class; no call site shows a body, so its methods throw.
package app.ui.compose;

public class CollectionUtils {
    public static java.util.ArrayList filterByKey(java.util.List p0, Object p1) {
        throw new UnsupportedOperationException("CollectionUtils.filterByKey: no call site shows its body");
    }
}
