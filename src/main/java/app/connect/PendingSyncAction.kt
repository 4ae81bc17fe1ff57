package app.connect

import app.probe.ConnectionInfo
import app.probe.ConnectionStatus
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The connect view model's sync with the VPN state, launched once when it is built: the server the
 * last connect started (currentServer) is dropped once the tunnel is down (Disconnected or Failed),
 * so the view model never names a server the VPN no longer runs. The first commit shows this
 * coroutine only at its launch; its body is written from the fields it keeps.
 */
class PendingSyncAction(
    private val owner: VpnViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.session.vpn.dispatcher.state.collect { value ->
            val status = (value as ConnectionInfo).status
            if (status == ConnectionStatus.Disconnected || status == ConnectionStatus.Failed) {
                owner.currentServer = null
            }
        }
    }
}
