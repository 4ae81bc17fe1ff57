/*
 * Callback that requires its argument non-null as the $this$record receiver, passes the stored
 * target to io.sentry.config.a_2.v and returns Unit. Modes 0 and 1, set by the two constructors,
 * run identical branches.
 */
package app.dispatch;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import markers.RecordMarker;
import scroll.ScopeParams;

public final class RecordHandler implements Function1 {

    public final ScopeParams target;
    public final int mode;

    public RecordHandler(ScopeParams target) {
        this.mode = 0;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        // The cast runs before the null check, so an argument of another type throws
        // ClassCastException.
        l0.e_2 scope = (l0.e_2) obj;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$record");
                io.sentry.config.a_2.v(target);
                break;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$record");
                io.sentry.config.a_2.v(target);
                break;
        }
        return Unit.INSTANCE;
    }

    public RecordHandler(ScopeParams target, RecordMarker marker) {
        this.mode = 1;
        this.target = target;
    }
}
