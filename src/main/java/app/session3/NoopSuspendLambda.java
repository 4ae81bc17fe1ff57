/*
 * Two-argument coroutine lambda: invoke builds a fresh instance bound to the continuation passed
 * second, then runs its body, which returns Unit.
 */
package app.session3;

import continuations.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

// Suspend block that completes immediately without doing anything.
public final class NoopSuspendLambda extends ContinuationImpl implements Function2 {

    public NoopSuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new NoopSuspendLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument goes to create, but the new instance does not keep it.
        NoopSuspendLambda noopSuspendLambda = (NoopSuspendLambda) create((Continuation) obj2, obj);
        Unit unit = Unit.INSTANCE;
        // The body's result is discarded and Unit returned, so callers never receive
        // COROUTINE_SUSPENDED from invoke.
        noopSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        io.sentry.config.a_2.g0(obj);
        return Unit.INSTANCE;
    }
}
