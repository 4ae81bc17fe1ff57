package app.settings

import app.session3.WorkspaceState
import app.ui.Screen
import app.vpn.settings.SetupUtilsKt
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * DashboardViewModel's `battery:` choice (settings or skip): the battery-optimisation question is
 * answered, so ShowBatteryDialogAction does not ask again ("batterOptimizeKey" = "1").
 */
class BatteryOptimizeSaver(val settings: VpnViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        settings.session.preferences.saveValue("batterOptimizeKey", "1")
    }
}

/**
 * The GPS screen's "close" on SUCCESS (DashboardViewModel.onBack, step SUCCESS while mock locations
 * are allowed): turns GPS spoofing on (stored and, while connected, applied to the tunnel's
 * location) and returns to SETTINGS.
 */
class ConfigRefresher(val settings: VpnViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        settings.syncGpsSpoofing(true)
        settings.session.navigate(Screen.SETTINGS, false)
    }
}

/**
 * DOMAIN_RULES' submit (DashboardViewModel.onBack): the "domain" field, cut down to its host
 * (SetupUtilsKt.normalizeUrl), joins the stored directedDomains list when SetupUtilsKt.isValidHost takes
 * it; a bad host is refused with an error and nothing is stored. The field is emptied after an add.
 */
class DomainRegistrar(val settings: VpnViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val session = settings.session
        val raw = ((session.uiState.value as WorkspaceState).fields?.get("domain") as String?).orEmpty()
        val host = SetupUtilsKt.normalizeUrl(raw)
        if (!SetupUtilsKt.isValidHost(host)) {
            settings.updateInput("native.invalidHost")
            return
        }
        val prefs = session.preferences
        prefs.updateList("directedDomains") { it.add(host) }
        session.savedState.remove<String>("field:domain")
        // Mask bit 15 (32768) left unset takes the new fields map.
        session.uiState.update {
            val state = it as WorkspaceState
            WorkspaceState.copy(
                state, null, null, null, false, null, false, false, null, null, false, false, 0, false, false,
                (state.fields.orEmpty() - "domain"), null, null, false, false, false, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, false, null, false, false, false, false, 0L, 0L,
                null, null, 0L, null, null, 32768.inv(), 4194303,
            )
        }
    }
}

/** DOMAIN_RULES' DELETE `domain:<host>`: drops the host from the stored directedDomains list. */
class DirectedDomainRemover(val settings: VpnViewModel, val domain: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val prefs = settings.session.preferences
        prefs.updateList("directedDomains") { it.remove(domain) }
    }
}
