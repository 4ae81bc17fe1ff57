/*
 * Reduces a node's Xray authorization to an outbound-only config. It accepts a full config object
 * or a bare outbound array, removes the top-level sections listed below, and resolves placeholders
 * through XrayConfigService.
 */
package app.vpn.config

import app.data.model.ProtocolType
import app.data.model.VpnNode
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener

class OutboundConfigSanitizer(
    private val service: XrayConfigService,
    private val node: VpnNode,
) {
    suspend fun run(): String {
        // Any non-Xray node fails here with IllegalArgumentException.
        require(node.protocol == ProtocolType.XRAY)
        val parsed = JSONTokener(node.authorization.orEmpty()).nextValue()
        val rootObject = when (parsed) {
            is JSONObject -> parsed
            is JSONArray -> JSONObject().put("outbounds", parsed)
            else -> throw IllegalStateException("Expected an Xray configuration or outbound array")
        }
        listOf(
            "inbounds",
            "routing",
            "dns",
            "observatory",
            "burstObservatory",
        ).forEach(rootObject::remove)
        return service.rewriteDnsAddress(rootObject.toString())
    }
}
