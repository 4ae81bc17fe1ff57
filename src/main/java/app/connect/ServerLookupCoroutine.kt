package app.connect

import app.data.model.Dashboard
import app.data.model.VpnNode

/**
 * Sanitizes the node first, then pings it via the dashboard's test URL.
 */
private suspend fun VpnViewModel.lookupServer(node: VpnNode, dashboard: Dashboard) = run {
    val p = main.configurations.sanitize(node)
    main.vpn.ping(p, dashboard.pingTestUrl)
}
