package app.connect

import app.data.model.Dashboard
import app.data.model.VpnNode
import app.vpn.config.ConnectionConfigTask
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * VpnViewModel.startXrayTunnel's job: the selected Xray node's profile is built (ConnectionConfigTask)
 * and saved as the profile the VPN service starts on a CONNECT without a config (the notification's
 * and the tile's connect: sessions.SessionStore). It is dropped when the active account changed
 * meanwhile; a failure leaves the saved profile as it was.
 */
class TileProfilePreparer(
    private val owner: VpnViewModel,
    private val node: VpnNode,
    private val plan: Dashboard,
    private val accountId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val main = owner.session
        try {
            val profile = ConnectionConfigTask(main.configurations, node, plan, main.preferenceValues.value).run()
            if ((main.accounts.getSession().value).activeAccountId != accountId) return
            main.vpn.profiles.save(profile)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            main.diagnostics.log("VPN", "tile profile not prepared: ${e.message ?: e.javaClass.simpleName}", "error")
        }
    }
}
