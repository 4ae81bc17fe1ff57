/*
 * n copies host and service into a fresh instance bound to a new continuation. g runs that copy's
 * p at once, without suspending, and returns the unit value.
 */
package app.vpn;

import app.probe.ConnectionInfo;
import app.probe.ConnectionStatus;

/**
 * For the host, calls i3.b_2.b0 and saves it as the profile (profiles.save). It then shows the
 * disconnected notification unless the status is Connecting or Connected.
 */
public final class DisconnectCoroutine
extends K4.i_2
implements S4.e_2 {
    public final String host;
    public final VpnBridge service;

    public final Object p(Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        io.sentry.config.a_2.g0(object);
        String string = this.host;
        i3.b_2.b0(string);
        VpnBridge vpnBridge = this.service;
        vpnBridge.profiles.save(string);
        // The status is read only after the profile is saved, so the choice of notification
        // reflects the dispatcher's value at that point.
        object = ((ConnectionInfo)vpnBridge.dispatcher.e.getValue()).a;
        ConnectionStatus[] arrconnectionStatus = new ConnectionStatus[]{ConnectionStatus.Connecting, ConnectionStatus.Connected};
        if (!E4.m_2.x0(arrconnectionStatus).contains(object)) {
            VpnHelper.INSTANCE.showDisconnected(vpnBridge.context);
        }
        return D4.r_2.a;
    }

    public DisconnectCoroutine(VpnBridge vpnBridge, I4.c_2 continuation, String string) {
        super(2, continuation);
        this.host = string;
        this.service = vpnBridge;
    }

    @Override
    public final I4.c_2 n(I4.c_2 continuation, Object object) {
        String string = this.host;
        return new DisconnectCoroutine(this.service, continuation, string);
    }

    @Override
    public final Object g(Object object, Object object2) {
        d5.y_2 coroutineScope = (d5.y_2)object;
        DisconnectCoroutine disconnectCoroutine = (DisconnectCoroutine)this.n((I4.c_2)object2, coroutineScope);
        D4.r_2 unit = D4.r_2.a;
        disconnectCoroutine.p(unit);
        return unit;
    }
}
