package app.vpn;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import uk.calbenor.app.platform.vpn.CalbenorVpnService;

/**
 * The bound reference CalbenorVpnService::closeEngine, kinds 1 and 2 of the merge group
 * app.dispatch.DispatchAction, named apart so that the service builds without that group's other
 * kinds. Both kinds release the service's tunnel; the stop submits kind 2, a failure kind 1.
 */
public final class ReleaseTunnelAction extends T4.i_2 implements Function0 {
    public final int kind;

    public ReleaseTunnelAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        CalbenorVpnService calbenorVpnService = (CalbenorVpnService) this.receiver;
        CalbenorVpnService currentInstance = CalbenorVpnService.instance;
        calbenorVpnService.releaseTunnel();
        return Unit.INSTANCE;
    }
}
