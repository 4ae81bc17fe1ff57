package app.vpn;

import uk.calbenor.app.platform.vpn.CalbenorVpnService;

/**
 * The bound reference CalbenorVpnService::current, kinds 0 and 1 of the merge group
 * app.vpn.ActionLambda, named apart so that the service builds without that group's screen kinds:
 * true while the generation it is given is still the service's current one.
 */
public final class CurrentCheck extends T4.i_2 implements S4.c_2 {
    public final int switching_field;

    public CurrentCheck(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.switching_field = i4;
    }

    @Override
    public final Object h(Object arg) {
        long elapsed = ((Number) arg).longValue();
        CalbenorVpnService service = (CalbenorVpnService) receiver;
        CalbenorVpnService running = CalbenorVpnService.instance;
        return service.isCurrent(elapsed);
    }
}
