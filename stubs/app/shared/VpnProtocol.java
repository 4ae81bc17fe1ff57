// Stand-in for datatransport's ClientMetrics builder as app.transport.DelegatingHandler kind 4 fills it (app.shared.VpnProtocol,
// not the tree's app.tracking.VpnProtocol): time window, per-source metrics, global metrics, app namespace. Shape only.
package app.shared;

import java.util.List;

public final class VpnProtocol {
    public Object timeWindow;
    public List logSourceMetrics;
    public Object globalMetrics;
    public String appNamespace;
}
