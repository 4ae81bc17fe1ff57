package app.connect

import app.session3.WorkspaceState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The connect job (VpnViewModel.connectJob): runs the connect (VersionMigration) with the screen
 * showing it as being prepared (connectionPreparing, which VpnViewModel.isActive reads), and keeps
 * its failure inside the job: it is written to the app's log, and a connect that failed for the
 * current session leaves the VPN disconnected.
 */
class ConnectionFailureHandler(
    private val owner: VpnViewModel,
    private val task: suspend (CoroutineScope) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val main = owner.session
        val generation = owner.sessionGeneration
        main.uiState.update { (it as WorkspaceState).copy(connectionPreparing = true) }
        try {
            task(scope)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            main.diagnostics.log("VPN", "connect failed: ${e.message ?: e.javaClass.simpleName}", "error")
            if (owner.sessionGeneration == generation) {
                owner.currentServer = null
                app.service.VpnHelpers.disconnectVpn(main.vpn.context)
            }
        } finally {
            if (owner.sessionGeneration == generation) {
                main.uiState.update { (it as WorkspaceState).copy(connectionPreparing = false) }
            }
        }
    }
}
