// Stand-in for app.util.DurationHelper, as app.dispatch.DispatchingContinuation kinds 17, 23 use it (nothing in this
// build makes those kinds or this class): readAnimatorScale is app.misc.DurationHelper.U, addSuppressed Kotlin's.
package app.util;

public class DurationHelper {
    public static Object addSuppressed(Throwable p0, Throwable p1) {
        kotlin.ExceptionsKt.addSuppressed(p0, p1);
        return kotlin.Unit.INSTANCE;
    }
    public static Object readAnimatorScale(android.content.ContentResolver p0) {
        return app.misc.DurationHelper.U(p0);
    }
}
