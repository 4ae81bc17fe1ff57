package app.connect

import app.data.model.CountryGroup
import app.data.model.VpnNode
import app.probe.CandidateProber
import app.session3.ConnectionAction
import app.session3.ReconnectAction
import app.session3.VpnTarget
import app.session3.WorkspaceState
import app.ui.Screen
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update

/**
 * Quick connect (the QUICK_CONNECT and FAST_CONNECT screens, VpnViewModel.connectToTarget): the
 * target's nodes of the selected group (one node, one country group, or all) are tested as the
 * latency test does (CandidateProber: Xray nodes, three at a time, 12 s each, above 5000 ms failed,
 * each result shown in pings) and the fastest reachable one is selected and connected from HOME.
 * quickConnecting is set while it runs; resetCaches(true) (BACK / CANCEL) cancels it. Without a
 * reachable node it shows "connectionFailedMessage".
 */
class QuickConnectRunner(
    private val owner: VpnViewModel,
    private val target: VpnTarget,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val main = owner.session
        val plan = owner.currentPlan ?: return
        val group = owner.selectedGroup ?: return
        @Suppress("UNCHECKED_CAST")
        val countries = group.countries as List<CountryGroup>
        @Suppress("UNCHECKED_CAST")
        val nodes: List<VpnNode> = when (target) {
            is ReconnectAction -> countries.flatMap { it.nodes as List<VpnNode> }.filter { it.id == target.nodeId }
            is ConnectionAction -> (countries.firstOrNull { it.id == target.groupId }?.nodes ?: emptyList<VpnNode>()) as List<VpnNode>
            else -> countries.flatMap { it.nodes as List<VpnNode> }
        }
        main.uiState.update { (it as WorkspaceState).copy(quickConnecting = true) }
        try {
            val callback = owner.tunnelState.callback
            val best = coroutineScope {
                with(CandidateProber(Int.MAX_VALUE, 3, 12_000L, 5_000, nodes, ServerLookupCoroutine(owner, plan, null)) { id, ping -> callback.g(id, ping) }) {
                    probeAll()
                }
            }
            if (best == null) {
                main.showMessage("connectionFailedMessage")
                return
            }
            main.uiState.update { (it as WorkspaceState).copy(selectedNode = best.id) }
            main.navigate(Screen.HOME, false)
            owner.connectOrPrompt()
        } finally {
            main.uiState.update { (it as WorkspaceState).copy(quickConnecting = false) }
        }
    }
}
