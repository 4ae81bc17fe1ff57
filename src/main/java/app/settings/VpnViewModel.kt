/*
 * Handles setting changes for the VPN settings screens and keeps stored preferences, session state
 * and the running VPN consistent. onSettingChanged stores most keys and rewrites derived keys:
 * split tunnel mode follows split enabling and routing mode. Turning on GPS spoofing either
 * applies a location or starts a GPS setup flow. That flow's step lives in uiState's
 * WorkspaceState and is mirrored into savedState by updateGpsState. onScreenAction moves the flow
 * on when the GPS screen is shown again.
 */
package app.settings

import android.provider.Settings
import androidx.lifecycle.viewModelScope
import app.layout.VpnTaskRunner
import app.location.GpsLocationOverride
import app.probe.ConnectionInfo
import app.probe.ConnectionStatus
import kotlinx.coroutines.flow.StateFlow
import app.session3.Refresh
import app.session3.MainViewModel
import app.session3.SessionViewModel
import app.session3.WorkspaceState
import app.session3.copyWith
import app.vpn.config.DnsPairLoader
import kotlinx.coroutines.CoroutineScope
import app.ui.ActionType
import app.ui.Screen
import app.ui.UiAction
import app.vpn.settings.GpsResult
import app.vpn.settings.GpsSetup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class VpnViewModel(mainViewModel: MainViewModel) : SessionViewModel(mainViewModel) {
    /**
     * Holds the accountClick job started from the split tunnel screen, so a second one is not
     * launched while it is still active.
     */
    var gpsJob: Job? = null

    /**
     * Only "provider" or a key in allowed reaches syncSetting; any other key is silently ignored.
     */
    fun applySetting(category: String, key: String, allowed: Collection<String>) {
        if (key == "provider" || key in allowed) {
            viewModelScope.launch { syncSetting(category, key) }
        }
    }

    /**
     * The flag is saved before any check, so it is stored even when no location gets applied.
     * Disabling clears the override at once. Enabling sets a location only while the connection is
     * Connected and not stale; otherwise only the preference changes.
     */
    suspend fun syncGpsSpoofing(enabled: Boolean) {
        session.preferences.saveValue("gpsSpoofingKey", enabled.toString())
        val vpn = session.vpn
        if (!enabled) {
            GpsLocationOverride.instance.clear()
            vpn.setLocation(null, null)
            return
        }
        val configurations = session.configurations
        val connection = (vpn.dispatcher as StateFlow<ConnectionInfo>).value
        if (connection.status == ConnectionStatus.Connected && !connection.stale) {
            val config = vpn.getConfig()
            var countryCode = configurations.optNonBlankString(config, "countryCode")
            if (countryCode == null) {
                // Falls back to the selected item's country code, or an empty string when nothing
                // is selected.
                countryCode = getSelectedItem()?.countryCode.orEmpty()
            }
            val location = withContext(Dispatchers.IO, DnsPairLoader(configurations, countryCode, null) as suspend CoroutineScope.() -> Pair<Double, Double>?)
            // A null result from the loader shows the "gpsErrorDes" input instead of moving the
            // location.
            if (location != null) vpn.setLocation(location.first, location.second) else updateInput("gpsErrorDes")
        }
    }

    fun onScreenAction(screen: Screen) {
        if (screen == Screen.SPLIT_TUNNEL) {
            // Starts loading only if apps are not loaded yet and no earlier job exists or it has
            // finished.
            if (!(session.uiState.value as WorkspaceState).appsLoaded && (gpsJob == null || gpsJob?.isActive == false)) {
                gpsJob = viewModelScope.launch { accountClick() }
            }
        } else if (screen == Screen.GPS) {
            val gps = (session.uiState.value as WorkspaceState).gpsSetup
            val resolver = session.vpn.context.contentResolver
            // A missing setting counts as 0, meaning developer options are treated as off.
            val developerEnabled = Settings.Global.getInt(resolver, "development_settings_enabled", 0) != 0
            val canMockLocation = session.vpn.canMockLocation()
            var step = gps.step
            var updated = gps
            // The step only advances after a return from system settings. For example, DEVELOPER
            // with developer options on becomes MOCK_APP. MOCK_APP becomes SUCCESS if mocking is
            // allowed, else ERROR. Any other step stays the same, but awaitingReturn is still
            // cleared.
            if (gps.awaitingReturn) {
                if (step == GpsResult.DEVELOPER) {
                    step = if (developerEnabled) GpsResult.MOCK_APP else GpsResult.DEVELOPER
                } else if (step == GpsResult.MOCK_APP) {
                    step = if (canMockLocation) GpsResult.SUCCESS else GpsResult.ERROR
                }
                updated = GpsSetup(step, false)
            }
            updateGpsState(updated)
        }
    }

    /**
     * Keys prefixed "app:" are handled by applyAppSetting. Changing shareVpnKey while connected
     * goes through a confirmation with VpnTaskRunner instead of being saved directly.
     */
    fun onSettingChanged(key: String, value: String) {
        if (key.startsWith("app:")) {
            viewModelScope.launch { applyAppSetting(key, value) }
            return
        }
        if (key == "shareVpnKey" && (session.vpn.dispatcher as StateFlow<ConnectionInfo>).value.status == ConnectionStatus.Connected) {
            SessionViewModel.submit(
                this,
                "shareVpn",
                "connectionWillBeReconnected",
                UiAction(ActionType.TOGGLE, key, value),
                VpnTaskRunner(this, key, value, 8)
            )
            return
        }
        viewModelScope.launch {
            val prefs = session.preferences
            val vpn = session.vpn
            var storedMode: String? = null
            // Stays true for every key except splitRoutingModeKey, so only a routing change
            // triggers the mirroring below.
            var skipModePersist = true
            when (key) {
                "splitEnabled" -> {
                    if (value == "true") {
                        val routing = session.preferenceValues.value["splitRoutingModeKey"]
                        // For example, "true" with routing "Inclusive" stores "1"; any other
                        // routing, including none, stores "2".
                        storedMode = if (routing == "Inclusive") "1" else "2"
                    } else {
                        storedMode = "0"
                    }
                    prefs.saveValue("splitTunnelModeKey", storedMode)
                }
                "splitRoutingModeKey" -> {
                    prefs.saveValue(key, value)
                    skipModePersist = false
                }
                "gpsSpoofingKey" -> {
                    // Turning spoofing off always proceeds. Turning it on without mock permission
                    // opens the GPS setup screen and leaves the coroutine, so nothing is saved.
                    if (value != "true" || vpn.canMockLocation()) {
                        syncGpsSpoofing(value == "true")
                    } else {
                        updateGpsState(GpsSetup(null, 1))
                        session.navigate(Screen.GPS, false)
                        return@launch
                    }
                }
                "shareVpnKey" -> {
                    // Stored as "1" or "0" rather than the incoming "true"/"false".
                    storedMode = if (value == "true") "1" else "0"
                    prefs.saveValue(key, storedMode)
                }
                else -> {
                    prefs.saveValue(key, value)
                }
            }
            // A changed routing mode is mirrored into the tunnel mode unless split tunneling is off
            if (!skipModePersist) {
                val current = session.preferenceValues.value["splitTunnelModeKey"]
                if (!listOf("0", null).contains(current)) {
                    // For example, a current mode of "1" with routing set to "Exclusive" becomes
                    // "2".
                    storedMode = if (value == "Inclusive") "1" else "2"
                    prefs.saveValue("splitTunnelModeKey", storedMode)
                }
            }
            if (key == "shareVpnKey" && (vpn.dispatcher as StateFlow<ConnectionInfo>).value.status == ConnectionStatus.Connected) {
                session.syncWithVpn(true)
                session.assertNotFailure(Refresh())
            }
        }
    }

    /**
     * Writes the step name and flag to savedState before publishing the new gpsSetup in uiState.
     */
    fun updateGpsState(state: GpsSetup) {
        session.savedState["gpsStep"] = state.step.name
        session.savedState["gpsAwaitingReturn"] = state.awaitingReturn
        session.uiState.update { (it as WorkspaceState).copyWith(mask0 = -1, mask1 = 4194303 and 2097152.inv(), gpsSetup = state) }
    }
}
