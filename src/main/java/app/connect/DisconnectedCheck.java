/*
 * Decides whether a ConnectionInfo shows a finished connection: g builds a fresh instance through
 * n, which stores the value in state, then runs p on it with D4.r_2.a, and p answers true when the
 * status is Disconnected or Failed.
 */
package app.connect;

import app.probe.ConnectionInfo;
import app.probe.ConnectionStatus;

public final class DisconnectedCheck extends K4.i_2 implements S4.e_2 {
    public Object state;

    public DisconnectedCheck(int i, I4.c_2 completion) {
        super(i, completion);
    }

    @Override
    public final Object g(Object obj, Object completion) {
        DisconnectedCheck check = (DisconnectedCheck) this.n((I4.c_2) completion, ((ConnectionInfo) obj));
        D4.r_2 result = D4.r_2.a;
        return check.p(result);
    }

    @Override
    public final I4.c_2 n(I4.c_2 continuation, Object value) {
        final DisconnectedCheck check = new DisconnectedCheck(2, continuation);
        check.state = value;
        return check;
    }

    @Override
    public final Object p(Object result) {
        ConnectionInfo info = (ConnectionInfo) this.state;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        io.sentry.config.a_2.g0(result);
        ConnectionStatus status = info.status;
        boolean done;
        // Connected, Connecting and every other status give false, so only these two end states
        // count as done.
        if (status != ConnectionStatus.Disconnected && status != ConnectionStatus.Failed) {
            done = false;
        } else {
            done = true;
        }

        return done;
    }
}
