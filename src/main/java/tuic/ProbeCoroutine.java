/*
 * Coroutine body that applies a captured Function1 to a captured client.B_2 response. invoke
 * builds a fresh instance through create and runs invokeSuspend at once with Unit. That call
 * passes the incoming result to io.sentry.config.a_2.g0 and then returns whatever delegate returns
 * for the response.
 */
package tuic;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ProbeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 delegate;
    public final client.B_2 response;

    public ProbeCoroutine(Function1 delegate, client.B_2 response, Continuation continuation) {
        super(2, continuation);
        this.delegate = delegate;
        this.response = response;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        io.sentry.config.a_2.g0(result);
        return delegate.invoke(response);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope argument is dropped; each new instance reuses the same delegate and response
        // with the given completion.
        return (new ProbeCoroutine(delegate, response, completion));
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Casting scope first means an argument that is not a CoroutineScope fails with
        // ClassCastException before the body runs.
        return ((ProbeCoroutine) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
