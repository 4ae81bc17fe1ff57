package app.connect

import app.data.model.CountryGroup
import app.data.model.ProtocolGroup
import app.data.model.ProtocolKind
import app.data.model.VpnNode
import app.probe.ConnectionStatus
import app.probe.ProbeFailure
import app.probe.ProbeSuccess
import app.probe.ReconnectAction
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Refreshes the TUIC session, then keeps or reconnects the link and prunes stale pings.
 */
private fun VpnViewModel.refreshTuic(
    sessionKey: String,
    requestId: Long,
    accountId: String,
    node: VpnNode?,
    epoch: Long,
    userRequested: Boolean,
) {
    scope.launch {
        try {
            val result = main.tuic.refreshSession(sessionKey)
            // A newer attempt or account switch during the suspend makes this result stale.
            if (connectAttempt != requestId || main.accounts.get().state.value.activeAccountId != accountId) return@launch
            when (result) {
                is ProbeFailure -> main.uiState.update { current ->
                    val message = "tuic.unavailable"
                    current.copy(tuicError = message)
                }
                is ProbeSuccess -> {
                    // A missing group yields no nodes, so all "tuic:" pings get pruned.
                    val groups = listOfNotNull(result.data.group)
                    val nodes = groups.flatMap(ProtocolGroup::countries).flatMap(CountryGroup::nodes)
                    // Act only if the node is still selected within the same session generation.
                    if (node != null && sessionGeneration == epoch && main.uiState.value.selectedNode == node.id) {
                        val status = main.vpn.dispatcher.state.value
                        val current = nodes.firstOrNull { candidate -> candidate.id == node.id }
                        val active = status.status == ConnectionStatus.Connected && !status.stale
                        // Only a live TUIC connection whose refreshed credentials changed needs a reconnect
                        val action = if (node.type == ProtocolKind.TUIC) {
                            if (active && userRequested && current != null &&
                                (node.authorization != current.authorization ||
                                    node.password != current.password ||
                                    node.protocol != current.protocol)
                            ) ReconnectAction.RECONNECT else ReconnectAction.KEEP
                        } else {
                            ReconnectAction.KEEP
                        }
                        if (action == ReconnectAction.RECONNECT) reconnect(false) else keepConnection()
                    }
                    main.uiState.update { current ->
                        val notice = if (userRequested) "successRefresh" else ""
                        // Other keys always stay; "tuic:x" stays only if some refreshed node has
                        // id "tuic:x".
                        val valid = current.pings.filterKeys { !it.startsWith("tuic:") || nodes.any { node -> node.id == it } }
                        current.copy(tuicNotice = notice, pings = valid)
                    }
                }
            }
        } finally {
            // Runs even on early return or failure; only the current attempt clears the flag.
            if (connectAttempt == requestId) main.uiState.update { it.copy(tuicRefreshing = false) }
        }
    }
}
