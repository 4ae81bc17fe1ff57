/*
 * Builds the node's VPN config object from the dashboard data and prefs, then has
 * XrayConfigService finish it into the final JSON string.
 */
package app.vpn.config

import app.data.model.Dashboard
import app.data.model.VpnNode

/** Constructs the final VPN configuration for a single node. */
class ConnectionConfigTask(
    private val service: XrayConfigService,
    private val node: VpnNode,
    private val data: Dashboard,
    private val prefs: Map<String, String?>,
) {
    suspend fun run(): String {
        val v2rayConfig = VpnConfigBuilder.buildVpnConfig(node, data, prefs)
        return service.buildConfigJson(node, v2rayConfig, prefs)
    }
}
