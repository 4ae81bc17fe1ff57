/*
 * Starts the VPN service for a validated profile under a new random session id. It then waits up
 * to 10 seconds for ConnectionProbe to see that id in the dispatcher state. On timeout or
 * cancellation it cancels the request by that id before failing.
 */
package app.vpn

import android.net.VpnService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull
import app.service.VpnHelpers
import config.ConfigValidator
import java.util.UUID
import java.util.concurrent.CancellationException

internal class VpnStartJob(
    private val profile: String,
    private val owner: VpnBridge,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        ConfigValidator.validate(profile)

        // Checked before starting the service, because a non-null prepare result means the user
        // has not yet granted VPN consent.
        check(VpnService.prepare(owner.context) == null) { "VPN permission is required" }
        val sessionId = UUID.randomUUID().toString()
        VpnHelpers.startVpnService(owner.context, profile, sessionId)
        try {
            val connection = withTimeoutOrNull(10_000L) { ConnectionProbe(owner, sessionId)(this) }
            if (connection == null) {
                VpnHelpers.cancelRequest(sessionId)
                throw IllegalStateException("VPN service did not acknowledge the start request")
            }
        } catch (e: CancellationException) {
            VpnHelpers.cancelRequest(sessionId)
            throw e
        }
    }
}
