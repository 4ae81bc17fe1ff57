package app.connect

import app.probe.ConnectionInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * stopAndAwait's wait (under its 12 s limit), after clearSession asked the service to disconnect:
 * suspends until the VPN state reports Disconnected or Failed (DisconnectedCheck).
 */
class VpnShutdownTask(
    private val owner: VpnViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val stopped = DisconnectedCheck(2, null) as suspend (Any?) -> Boolean
        owner.session.vpn.dispatcher.state.first { stopped(it as ConnectionInfo) }
    }
}
