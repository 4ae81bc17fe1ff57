package app.settings

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.viewModelScope
import app.notifications.SettingsStore
import app.probe.ConnectionInfo
import app.probe.ConnectionStatus
import app.session3.Refresh
import app.session3.WorkspaceState
import app.vpn.settings.InstalledApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import lan.InstalledAppsFetcher

/**
 * The settings jobs VpnViewModel runs by name (its applySetting, onScreenAction(SPLIT_TUNNEL) and
 * the `app:<package>` toggles of SPLIT_TUNNEL).
 */

/** Stores [key] under [category] (auroraPalette, connectionAnimationStyle); "provider" drops the override. */
internal suspend fun VpnViewModel.syncSetting(category: String, key: String) {
    session.preferences.saveValue(category, if (key == "provider") null else key)
}

/** Loads the installed apps for SPLIT_TUNNEL into the workspace (appsLoading while it runs, then appsLoaded). */
@Suppress("UNCHECKED_CAST")
internal suspend fun VpnViewModel.accountClick() {
    session.uiState.update { (it as WorkspaceState).withApps(null, true, 4194303 and 2048.inv()) }
    try {
        val apps = withContext(Dispatchers.IO, InstalledAppsFetcher(session.device, null) as suspend CoroutineScope.() -> List<InstalledApp>)
        // Bit 4096 of mask1 left unset marks the apps as loaded.
        session.uiState.update { (it as WorkspaceState).withApps(apps, false, 4194303 and (16 or 2048 or 4096).inv()) }
    } catch (e: Exception) {
        if (e is kotlinx.coroutines.CancellationException) throw e
        session.uiState.update { (it as WorkspaceState).withApps(null, false, 4194303 and 2048.inv()) }
        updateInput("native.operationFailed")
    }
}

/** `app:<package>` toggled on adds the package to the stored directedApps list, off removes it. */
internal suspend fun VpnViewModel.applyAppSetting(key: String, value: String) {
    val packageName = key.removePrefix("app:")
    session.preferences.updateList("directedApps") { apps -> if (value == "true") apps.add(packageName) else apps.remove(packageName) }
}

/**
 * Changes the stored JSON list [key] (directedApps, directedDomains) in one DataStore transaction,
 * so quick taps, each in its own coroutine, don't overwrite each other.
 */
internal suspend fun SettingsStore.updateList(key: String, change: (MutableSet<String>) -> Unit) {
    dataStore.edit { preferences ->
        val name = stringPreferencesKey(key)
        val items = LinkedHashSet(decodeList(preferences[name]))
        change(items)
        preferences[name] = encodeList(items)
    }
}

private fun WorkspaceState.withApps(apps: List<*>?, loading: Boolean, mask1: Int): WorkspaceState = WorkspaceState.copy(
    this, null, null, null, false, null, false, false, null, null, false, false, 0, false, false,
    null, null, null, false, false, false, null, null, null, null, null, null, null, null, null, null, null,
    null, null, apps, null, null, null, false, null, false, loading, false, false, 0L, 0L, null, null, 0L,
    null, null, -1, mask1,
)

/**
 * The confirmed share-VPN change (VpnTaskRunner kind 8, the "connectionWillBeReconnected" dialog):
 * stores it and, while connected, stops the tunnel and connects again so the LAN inbounds follow.
 */
fun VpnViewModel.applyConfirmedSetting(key: String, value: String) {
    viewModelScope.launch {
        val stored = if (value == "true") "1" else "0"
        session.preferences.saveValue(key, stored)
        // The reconnect builds its config from preferenceValues, which follows the store a moment later.
        session.preferenceValues.first { it[key] == stored }
        if ((session.vpn.dispatcher as StateFlow<ConnectionInfo>).value.status == ConnectionStatus.Connected) {
            session.syncWithVpn(true)
            session.assertNotFailure(Refresh())
        }
    }
}
