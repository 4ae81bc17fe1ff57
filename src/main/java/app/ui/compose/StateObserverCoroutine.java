/*
 * A two-argument coroutine body starts two observers over the same state, one paired with the host
 * and one with the controller. g builds a fresh instance through n, bound to the given scope, and
 * runs that instance's p with unit. p launches V_2 and W_2 in the scope and returns without
 * waiting for either.
 */
package app.ui.compose;

import D.B0_2;
import D.V_2;
import D.W_2;

public final class StateObserverCoroutine extends K4.i_2 implements S4.e_2 {
    /**
     * Set only by n. p casts it to d5.y_2 and launches both observers in it.
     */
    public Object scope;
    public final w0.v_2 state;
    public final B0_2 host;
    public final O.J0_2 controller;

    public StateObserverCoroutine(w0.v_2 state, B0_2 host, O.J0_2 controller, I4.c_2 completion) {
        super(2, completion);
        this.state = state;
        this.host = host;
        this.controller = controller;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        d5.y_2 scope = (d5.y_2) p1;
        StateObserverCoroutine coroutine = (StateObserverCoroutine) this.n((I4.c_2) p2, scope);
        D4.r_2 unit = D4.r_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final I4.c_2 n(I4.c_2 completion, Object value) {
        StateObserverCoroutine coroutine = new StateObserverCoroutine(this.state, this.host, this.controller, completion);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        io.sentry.config.a_2.g0(result);
        d5.y_2 scope = (d5.y_2) this.scope;
        d5.z_2 start = d5.z_2.UNDISPATCHED;
        // Both observers start undispatched in the caller's scope.
        d5.A_2.y(scope, null, start, new V_2(this.state, this.host, null), 1);
        d5.A_2.y(scope, null, start, new W_2(this.state, this.controller, null), 1);
        return D4.r_2.a;
    }
}
