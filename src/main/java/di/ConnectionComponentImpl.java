package di;

import vpnsupport.VpnComponent;

/**
 * The VPN service's component: it holds the application graph as seen from the service
 * (ConnectionModule); CalbenorVpnService.inject takes its dependencies from the module's
 * providers.
 */
public final class ConnectionComponentImpl implements VpnComponent {
    public final ConnectionModule module;

    public ConnectionComponentImpl(ConnectionModule module) {
        this.module = module;
    }
}
