/*
 * A coroutine body that, when run, calls b(8, true, true) on the stored target and finishes with
 * Unit. g builds a fresh instance through n and runs p on it with Unit, so each invocation starts
 * from a new object that shares only the target.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RefreshCoroutine extends K4.i_2 implements S4.e_2 {

    public final h0.i_2 this$0;

    public RefreshCoroutine(h0.i_2 target, I4.c_2 continuation) {
        super(2, continuation);
        this.this$0 = target;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        RefreshCoroutine refreshCoroutine = (RefreshCoroutine) n((I4.c_2) obj2, (d5.y_2) obj);
        Unit unit = Unit.INSTANCE;
        refreshCoroutine.p(unit);
        return unit;
    }

    @Override
    public final I4.c_2 n(I4.c_2 continuation, Object obj) {
        return new RefreshCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object p(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes to g0 before the call on the target is made.
        io.sentry.config.a_2.g0(obj);
        ((h0.k_2) this.this$0).b(8, true, true);
        return Unit.INSTANCE;
    }
}
