package app.vpn

import uk.calbenor.app.platform.vpn.CalbenorVpnService

/**
 * Runs the service's authorization for the given token.
 */
class VpnAuthRequest(
    private val vpnService: CalbenorVpnService,
    private val token: String,
) {
    /**
     * Result is whatever the service's authorization returns for this token.
     */
    suspend fun authorize() = vpnService.vpnEngine.q(token)
}
