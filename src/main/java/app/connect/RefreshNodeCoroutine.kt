package app.connect

import app.data.model.AccountState
import app.data.model.CountryGroup
import app.data.model.ProtocolGroup
import app.data.model.VpnNode
import app.probe.ConnectionInfo
import app.probe.ConnectionStatus
import app.session.AccountRefreshLock
import app.session3.WorkspaceState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The dashboard reload (VpnViewModel.startReconnect: pull-to-refresh, REFRESH): the account's
 * dashboard is fetched again from the server (AccountRefreshLock.dashboard) with
 * `refreshing` shown while it runs. A newer reload or an account switch meanwhile drops the result.
 * When the selected node is still selected in the same session and the VPN runs it, a node whose
 * profile changed on the server (config, password or protocol) is connected again; a reload the user
 * asked for shows "successRefresh", a failure of one shows its error.
 */
class RefreshNodeCoroutine(
    private val userRequested: Boolean,
    private val owner: VpnViewModel,
    private val accountId: String?,
    private val requestId: Long,
    private val node: VpnNode?,
    private val epoch: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val main = owner.session
        main.uiState.update { (it as WorkspaceState).copy(refreshing = true) }
        try {
            val dashboard = try {
                // Fetched from the server under the repository's refresh lock (AccountRefreshLock).
                AccountRefreshLock(main.accounts.dashboard).dashboard()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (owner.reconnectCounter == requestId && userRequested) main.showError(e.message ?: "connectionFailedMessage")
                return
            }
            if (owner.reconnectCounter != requestId || (main.accounts.getSession().value as AccountState).activeAccountId != accountId) return
            if (node != null && owner.sessionGeneration == epoch && (main.uiState.value as WorkspaceState).selectedNode == node.id) {
                @Suppress("UNCHECKED_CAST")
                val fresh = (dashboard.protocols as List<ProtocolGroup>)
                    .flatMap { it.countries as List<CountryGroup> }.flatMap { it.nodes as List<VpnNode> }
                    .firstOrNull { it.id == node.id }
                val status = main.vpn.dispatcher.state.value as ConnectionInfo
                if (fresh != null && status.status == ConnectionStatus.Connected && owner.currentServer == node.id &&
                    (fresh.authorization != node.authorization || fresh.password != node.password || fresh.protocol != node.protocol)
                ) {
                    owner.startConnection(false)
                }
            }
            if (userRequested) main.showNotice("successRefresh")
        } finally {
            if (owner.reconnectCounter == requestId) main.uiState.update { (it as WorkspaceState).copy(refreshing = false) }
        }
    }
}
