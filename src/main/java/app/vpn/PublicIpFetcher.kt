/*
 * Asks a fixed list of public IP providers for the device's address, one after another, and
 * returns the first reply that looks like an address. It uses a dedicated probe client from
 * VpnProbeFactory, which it releases on every exit path. It returns null if the client can't be
 * created, if no provider gives a usable reply, or if the connection changes along the way.
 */
package app.vpn

import app.probe.ConnectionInfo
import app.probe.ConnectionStatus
import httpcall.awaitCallback
import kotlinx.coroutines.ensureActive
import okhttp3.Request
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

/**
 * Fetches the public IP while the connection stays up, trying several IP providers in turn.
 */
class PublicIpFetcher(
    private val manager: VpnProbeFactory,
) {
    suspend operator fun invoke(): String? {
        // Records the profile in use at the start; each later check compares against it.
        val expectedNetworkId = (manager.vpn.dispatcher.state.value as ConnectionInfo).profile
        val client = try {
            VpnProbeFactory.createProbeConfig(manager, false)
        } catch (e: Exception) {
            return null
        }
        try {
            for (provider in PUBLIC_IP_PROVIDERS) {
                coroutineContext.ensureActive()
                // A provider that fails with an ordinary exception is treated as giving no answer.
                val candidate = try {
                    val request = Request.Builder().url(provider).build()
                    client.newCall(request).awaitCallback().use { response ->
                        val body = response.body
                        if (response.isSuccessful && body != null) body.string().trim() else null
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so it isn't swallowed by the generic catch below.
                    throw e
                } catch (e: Exception) {
                    null
                }
                coroutineContext.ensureActive()
                val currentState = manager.vpn.dispatcher.state.value as ConnectionInfo
                // Runs after every attempt, even a failed one, so a changed profile or lost
                // connection ends the search with null instead of trying further providers.
                if (currentState.profile != expectedNetworkId || currentState.status != ConnectionStatus.Connected) {
                    return null
                }
                if (candidate == null) continue
                if (candidate.length in 3..45 && candidate.all { it.isDigit() || it in ".:abcdefABCDEF" }) {
                    return candidate
                }
            }
        } finally {
            // Runs on return, exception or cancellation alike.
            VpnProbeFactory.releaseProbe(manager, client)
        }
        return null
    }

    companion object {
        private val PUBLIC_IP_PROVIDERS = listOf(
            "https://api.ipify.org",
            "https://ifconfig.me/ip",
            "https://icanhazip.com",
        )
    }
}
