// Shape stand-in for app.util.DurationHelper, as app.dispatch.DispatchingContinuation kinds 17, 23 use it. Nothing
// in this build makes those kinds or this class; no call site shows a body, so its methods throw.
package app.util;

public class DurationHelper {
    public static Object addSuppressed(Throwable p0, Throwable p1) {
        throw new UnsupportedOperationException("DurationHelper.addSuppressed: no call site shows its body");
    }
    public static Object readAnimatorScale(android.content.ContentResolver p0) {
        throw new UnsupportedOperationException("DurationHelper.readAnimatorScale: no call site shows its body");
    }
}
