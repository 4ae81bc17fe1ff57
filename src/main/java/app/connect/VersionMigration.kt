package app.connect

import app.session3.WorkspaceState
import app.vpn.VpnStartJob
import app.vpn.config.ConnectionConfigTask
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The connect itself (VpnViewModel.startConnection): the selected node's profile is built
 * (ConnectionConfigTask: VpnConfigBuilder + XrayConfigService) and handed to the VPN service
 * (VpnStartJob: the CONNECT intent with a fresh request id, acknowledged within 10 s). A session
 * cleared meanwhile (clearSession raises sessionGeneration) starts nothing. A failure is shown as
 * "connectionFailedMessage" when showError, and passed on to ConnectionFailureHandler.
 */
class VersionMigration(
    private val owner: VpnViewModel,
    private val showError: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val main = owner.session
        val generation = owner.sessionGeneration
        val node = owner.selectedItem ?: return
        val plan = owner.currentPlan ?: return
        try {
            val profile = ConnectionConfigTask(main.configurations, node, plan, main.preferenceValues.value).run()
            if (owner.sessionGeneration != generation) return
            owner.currentServer = node.id
            VpnStartJob(profile, main.vpn)(scope)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (showError && owner.sessionGeneration == generation) main.showMessage("connectionFailedMessage")
            throw e
        }
    }
}
