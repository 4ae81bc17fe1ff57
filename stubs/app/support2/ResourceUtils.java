// Shape stand-in for app.support2.ResourceUtils, as app.dispatch.DispatchingContinuation kinds 24, 25 use it.
// Nothing in this build makes those kinds or this class; no call site shows a body, so its methods throw.
package app.support2;

public class ResourceUtils {
    public static Object closeQuietly(app.sqlite.SqliteStatement p0, Throwable p1) {
        throw new UnsupportedOperationException("ResourceUtils.closeQuietly: no call site shows its body");
    }
}
