/*
 * Failure callback for a tunnel. When invoked, it hands the service the generation and key it
 * captured at construction.
 */
package app.vpn;

import uk.calbenor.app.platform.vpn.CalbenorVpnService;

public final class ConnectCallback implements S4.c_2 {

    public final CalbenorVpnService service;
    public final long generation;
    public final String profileId;

    public ConnectCallback(CalbenorVpnService service, long generation, String profileId) {
        this.service = service;
        this.generation = generation;
        this.profileId = profileId;
    }

    @Override
    public Object h(Object error) {
        // The error value is not passed on. Only the captured generation and key reach the
        // service.
        service.handleFailure(generation, profileId);
        return D4.r_2.a;
    }

}
