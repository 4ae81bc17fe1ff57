package app.vpn;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import uk.calbenor.app.platform.vpn.CalbenorVpnService;

/**
 * The VPN kinds of the merge group app.dispatch.DispatchLambda (2 to 6), named apart so that the
 * service and its tunnels build without that group's Compose and screen kinds. Kind picks the
 * branch; target must have the type that branch casts to. Kinds 2, 4, 5 and 6 are a core's exit
 * callback (the argument is its exit code), kind 3 is the scheduler's stop of the service (the
 * argument is the start id).
 */
public final class ServiceLambda implements Function1 {
    public final int kind;
    public final Object target;

    public ServiceLambda(int i, Object obj) {
        kind = i;
        target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 2:
                ProtocolTunnel protocolTunnel = (ProtocolTunnel) target;
                ((Integer) obj).getClass();
                // An exit is reported only while the tunnel is not closed.
                if (!protocolTunnel.closed.get()) {
                    protocolTunnel.stats.h("AmneziaWG exited");
                }
                return Unit.INSTANCE;
            case 3:
                CalbenorVpnService calbenorVpnService = (CalbenorVpnService) target;
                int intValue = ((Integer) obj).intValue();
                CalbenorVpnService currentInstance = CalbenorVpnService.instance;
                // stopSelfResult stops the service only if this start id is the latest one it was
                // given, so an older start request cannot stop a newer run.
                calbenorVpnService.stopSelfResult(intValue);
                return Unit.INSTANCE;
            case 4:
                ProtocolTunnel lightwayTunnel = (ProtocolTunnel) target;
                ((Integer) obj).getClass();
                if (!lightwayTunnel.closed.get()) {
                    lightwayTunnel.stats.h("Lightway exited");
                }
                return Unit.INSTANCE;
            case 5:
                ProtocolTunnel mieruTunnel = (ProtocolTunnel) target;
                ((Integer) obj).getClass();
                if (!mieruTunnel.closed.get()) {
                    mieruTunnel.stats.h("Mieru exited");
                }
                return Unit.INSTANCE;
            case 6:
                XrayTunnel xrayTunnel = (XrayTunnel) target;
                int exitCode = ((Integer) obj).intValue();
                if (!xrayTunnel.closed.get()) {
                    // Unlike the other tunnel exits, this message carries the exit code, e.g.
                    // "Xray exited (1)".
                    xrayTunnel.stats.h("Xray exited (" + exitCode + ")");
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ServiceLambda kind " + kind);
        }
    }
}
