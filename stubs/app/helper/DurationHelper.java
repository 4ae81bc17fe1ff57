// Shape stand-in for app.helper.DurationHelper, as app.dispatch.DispatchLambda kind 18 uses it. Nothing in this
// build makes that kind or this class; no call site shows a body, so its methods throw.
package app.helper;

public class DurationHelper {
    public static app.nav.NavHolder createNavController(android.content.Context p0) {
        throw new UnsupportedOperationException("DurationHelper.createNavController: no call site shows its body");
    }
    public static android.os.Bundle requireBundle(String p0, android.os.Bundle p1) {
        throw new UnsupportedOperationException("DurationHelper.requireBundle: no call site shows its body");
    }
    public static java.util.List requireBundleList(String p0, android.os.Bundle p1) {
        throw new UnsupportedOperationException("DurationHelper.requireBundleList: no call site shows its body");
    }
}
