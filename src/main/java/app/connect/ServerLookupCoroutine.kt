/*
 * Wraps a node ping as a suspend function value, so callers can invoke it with just a node.
 */
package app.connect

import app.data.model.Dashboard
import app.data.model.VpnNode
import kotlin.coroutines.Continuation

class ServerLookupCoroutine(
    private val owner: VpnViewModel,
    private val dashboard: Dashboard,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (VpnNode) -> Int? {
    override suspend fun invoke(node: VpnNode): Int? = lookupServer(node, dashboard)

    /**
     * Sanitizes the node through the owner's session configurations, then pings it against the
     * dashboard's ping test URL.
     */
    private suspend fun lookupServer(node: VpnNode, dashboard: Dashboard) = with(owner) {
        val p = session.configurations.sanitize(node)
        session.vpn.ping(p, dashboard.pingTestUrl)
    }
}
