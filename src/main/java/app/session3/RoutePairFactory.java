/*
 * Function object that, given an account state and a route descriptor, builds a Pair holding them
 * in that order; one shared INSTANCE is exposed for use as a three-argument function.
 */
package app.session3;

import app.data.model.AccountState;
import app.probe.RouteDescriptor;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.CallableReference;
import internal.ReferenceAdapter;
import tuples.Pair;

// Constructor reference to Pair(first, second)
public final class RoutePairFactory extends ReferenceAdapter implements Function3 {
    public static final RoutePairFactory INSTANCE = new RoutePairFactory(3, 4, Pair.class, CallableReference.NO_RECEIVER, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;)V");

    public RoutePairFactory(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object first, Object second, Object third) {
        // The result matches what DirectedRouteResolver unpacks: account state as first,
        // descriptor as second.
        AccountState accountState = (AccountState) first;
        RouteDescriptor descriptor = (RouteDescriptor) second;
        Continuation continuation = (Continuation) third;
        // Returning the pair itself rather than a suspension marker makes the call complete
        // immediately.
        return new Pair(accountState, descriptor);
    }
}
