/*
 * Suspend predicate over a ConnectionInfo. g passes the value through n into a new instance's
 * state and then runs p. p returns true only when T4.k_2.a accepts the snapshot's h against host
 * and the status a is Connecting, Connected or Failed.
 */
package app.vpn;

import app.probe.ConnectionInfo;
import app.probe.ConnectionStatus;

public final class IsActiveCoroutine
extends K4.i_2
implements S4.e_2 {
    public final String host;
    public Object state;

    public IsActiveCoroutine(String string, I4.c_2 continuation) {
        super(2, continuation);
        this.host = string;
    }

    public final Object p(Object object) {
        ConnectionInfo connectionInfo = (ConnectionInfo)this.state;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        io.sentry.config.a_2.g0(object);
        // Failed counts here as well, unlike the Connecting and Connected checks elsewhere in this
        // package, so a failed connection for the same host still matches.
        return T4.k_2.a(connectionInfo.h, this.host)
                && E4.m_2.x0(new ConnectionStatus[]{ConnectionStatus.Connecting, ConnectionStatus.Connected, ConnectionStatus.Failed}).contains(connectionInfo.a);
    }

    public final I4.c_2 n(I4.c_2 continuation, Object object) {
        IsActiveCoroutine isActiveCoroutine = new IsActiveCoroutine(this.host, continuation);
        isActiveCoroutine.state = object;
        return isActiveCoroutine;
    }

    public final Object g(Object object, Object object2) {
        object = (ConnectionInfo)object;
        return ((IsActiveCoroutine)this.n((I4.c_2)object2, object)).p(D4.r_2.a);
    }
}
