/*
 * Refreshes a TUIC session and applies the outcome to the workspace UI state, dropping it if a
 * newer connect attempt began or the active account changed. A failure records a TUIC error; a
 * success flattens the returned groups into nodes, may reconnect the selected node, and prunes
 * stale TUIC pings.
 */
package app.connect

import app.data.model.CountryGroup
import app.data.model.ProtocolGroup
import app.data.model.ProtocolKind
import app.data.model.VpnNode
import app.data.model.AccountState
import app.probe.ConnectionInfo
import app.probe.ConnectionStatus
import app.session3.WorkspaceState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import state.ProbeFailure
import state.ProbeResult as ProbeSuccess

class TuicRefreshCoroutine(
    private val owner: VpnViewModel,
    private val sessionKey: String,
    private val requestId: Long,
    private val accountId: String?,
    private val node: VpnNode?,
    private val epoch: Long,
    private val userRequested: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = with(owner) {
        val main = session
        try {
            val result = main.tuic.refreshSession(sessionKey)
            // A result for a superseded request or a switched account is ignored, but the finally
            // block still runs.
            if (connectAttempt != requestId || (main.accounts.getSession().value as AccountState).activeAccountId != accountId) return
            when (result) {
                is ProbeFailure -> main.uiState.update { current ->
                    val message = "tuic.unavailable"
                    (current as WorkspaceState).copy(tuicError = message)
                }
                is ProbeSuccess -> {
                    val groups = listOfNotNull(result.data.node)
                    // Flattens every group's countries into one list of refreshed nodes; a null
                    // node leaves the list empty.
                    val nodes = groups.flatMap { (it as ProtocolGroup).countries as List<CountryGroup> }.flatMap { it.nodes as List<VpnNode> }
                    // Reconnecting is considered only while the same node is still selected and
                    // the session generation is unchanged.
                    if (node != null && sessionGeneration == epoch && (main.uiState.value as WorkspaceState).selectedNode == node.id) {
                        val status = main.vpn.dispatcher.state.value as ConnectionInfo
                        val current = nodes.firstOrNull { candidate -> candidate.id == node.id }
                        val active = status.status == ConnectionStatus.Connected && !status.stale
                        // Only a live TUIC connection whose refreshed credentials changed needs a reconnect
                        val reconnect = node.source == ProtocolKind.TUIC &&
                            active && userRequested && current != null &&
                            (node.authorization != current.authorization ||
                                node.password != current.password ||
                                node.protocol != current.protocol)
                        if (reconnect) startConnection(false)
                    }
                    main.uiState.update { current ->
                        val notice = if (userRequested) "successRefresh" else ""
                        // Keeps all non-TUIC pings and only those "tuic:" keys that equal a
                        // refreshed node id, so pings for nodes no longer returned are removed.
                        val valid = (current as WorkspaceState).pings.filterKeys { !(it as String).startsWith("tuic:") || nodes.any { node -> node.id == it } }
                        current.copy(tuicNotice = notice, pings = valid)
                    }
                }
            }
        } finally {
            // Only the current attempt clears the flag, so a stale refresh cannot end a newer
            // one's refreshing state.
            if (connectAttempt == requestId) main.uiState.update { (it as WorkspaceState).copy(tuicRefreshing = false) }
        }
    }
}
