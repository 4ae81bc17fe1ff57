/*
 * Routes the app from the splash screen to its first screen and keeps the shared WorkspaceState in
 * step with device, permission and account facts. The init block seeds uiState from the
 * SavedStateHandle and from live device checks, starts the account listener and the sync action,
 * then calls maybeStart. That coroutine waits for hostReady or a timeout, then for the accounts to
 * be initialized, and navigates once. The started flag guards that single routing and gates
 * handleDestination and refreshPermissionState, while paused and startupJob let setActive stop a
 * startup that has not yet routed.
 */
package app.session2

import android.content.Context
import android.content.res.Configuration
import android.os.PowerManager
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.api.ApiClient
import app.session3.MainViewModel
import app.session3.ToggleEvent as NotificationPermissionRequested
import app.session3.Refresh
import app.session3.SessionViewModel
import app.session3.RefreshTuic
import app.session3.WorkspaceState
import app.data.model.AccountState
import app.ui.Screen
import app.vpn.RunFlags
import app.vpn.settings.GpsResult
import app.vpn.settings.GpsSetup
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

// Top-level app controller: decides which screen is shown after the splash screen
// and keeps the notification/battery facts of the shared UI state up to date.
class AppViewModel(
    handle: SavedStateHandle,
    session: MainViewModel,
    val bootstrap: ApiClient
) : SessionViewModel(session) {
    var pendingDestination: String? = null
    /**
     * Set to true only by the startup coroutine, just before its first navigation, and never reset
     * here. Once it is true, maybeStart does nothing and the other methods may navigate.
     */
    var started = false
    /**
     * Holds the coroutine maybeStart launched. A finished or cancelled job lets maybeStart launch
     * again while started and paused are both false.
     */
    var startupJob: Job? = null
    // The startup job the init block launches (maybeStart), what PrefetchAction waits for.
    val initJob: Job get() = startupJob!!
    /**
     * Set by setActive(true) before startup has routed. Once it is true, maybeStart never launches
     * again, and nothing here clears it.
     */
    var paused = false
    var resumed = false
    /**
     * Keeps the latest refresh coroutine so that the next refresh call can cancel it.
     */
    var refreshJob: Job? = null
    @JvmField var actionsJob: Job? = null
    @JvmField var loginPromptShown = false
    // The accounts state and account id another layout's session listener (VpnSelectionCoroutine kind 8) keeps; nothing in this version sets them.
    val nodeState = MutableStateFlow<AccountState?>(null)
    var gpsState: String? = null

    // Screen the user was on before the process was recreated, if any.
    val restoredScreen: Screen? = handle.get<String>("screen")?.let { raw ->
        runCatching { Screen.valueOf(raw) }.getOrNull()
    }
    /**
     * Completed by setActive(false). Startup waits on it only for its delay, so the splash ends at
     * completion or timeout, whichever comes first.
     */
    val hostReady = CompletableDeferred<Unit>()

    init {
        val device = session.device
        // Must come first, because every read below goes through session.savedState.
        session.savedState = handle

        // Drop any previously saved credential field values so they start clean.
        for (field in listOf("password", "current", "confirmation")) {
            // Removing a key that is absent does nothing.
            session.savedState.remove<String>("field:$field")
        }

        // Every remaining saved form field, keyed without its "field:" prefix.
        val savedFields = session.savedState
            .keys()
            .filter { it.startsWith("field:") }
        // A null value becomes an empty string. For example, "field:code" holding "42" maps to
        // "code" -> "42".
        val cleanFields = savedFields.associate { key ->
            key.removePrefix("field:") to (session.savedState.get<String>(key) ?: "")
        }

        // Stays null when no tab was saved and is passed on as it is.
        val tab = session.savedState.get<Int>("workspaceTab")

        // Snapshot current device/permission facts to seed the initial UI state.
        val tv = (device.context.resources.configuration.uiMode and
                Configuration.UI_MODE_TYPE_MASK) == Configuration.UI_MODE_TYPE_TELEVISION
        val notifs = device.areNotificationsEnabled()
        // True when the system exempts this package from battery optimizations.
        val battery = run {
            val pm = device.context.getSystemService(
                Context.POWER_SERVICE
            ) as PowerManager
            pm.isIgnoringBatteryOptimizations(device.context.packageName)
        }
        // A missing name, or one that valueOf rejects, falls back to GpsResult.START.
        val gpsStep = session.savedState.get<String>("gpsStep")?.let { raw ->
            runCatching { GpsResult.valueOf(raw) }.getOrNull()
        } ?: GpsResult.START
        // Defaults to false, so a fresh start never assumes a pending return.
        val gpsAwaiting = session.savedState.get<Boolean>("gpsAwaitingReturn") ?: false

        // Assigned directly rather than through update, so it replaces whatever state the session
        // held. A missing node or protocol becomes an empty string, and the last two counters
        // start at 0.
        session.uiState.value = WorkspaceState(
            tab,
            notifs,
            battery,
            tv,
            LinkedHashMap(cleanFields),
            session.savedState.get<String>("node") ?: "",
            session.savedState.get<String>("protocol") ?: "",
            GpsSetup(gpsStep, gpsAwaiting), 0, 0
        )

        // The current-user listener.
        viewModelScope.launch { observeAccounts() }
        // The header the VPN notification and the Quick Settings tile read (their labels, "shortcuts_available").
        viewModelScope.launch { StartSyncAction(this@AppViewModel).invoke() }
        // Nothing in the activity starts it: the splash shows until the start below has routed.
        maybeStart()
    }

    // Runs the splash-to-first-screen startup once, unless it is already running.
    fun maybeStart() {
        // After routing, or once setActive(true) has paused startup, calls return without effect.
        if (!started && !paused) {
            val job = startupJob
            // An active job means startup is already running, so repeated calls do not stack
            // coroutines.
            if (job == null || !job.isActive) {
                startupJob = viewModelScope.launch {
                    // A missing cached description reads as an empty string, which selects the
                    // shorter wait below.
                    val description = session.preferences.readCachedValue("appDescriptionKey") ?: ""
                    // Writes the description into the shared state before the wait begins.
                    session.uiState.update { WorkspaceState.copy(it as WorkspaceState, null, null, null, false, null, false, false, null, null, false, false, 0, false, false, null, description, null, false, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, false, false, false, false, 0L, 0L, null, null, 0L, null, null, 131072.inv(), 4194303) }
                    // A blank description leaves the splash screen sooner.
                    val delayMs = if (description.isBlank()) 500L else 3000L
                    // Waits 500 ms for a blank description or 3000 ms otherwise, and returns early
                    // when hostReady completes. A timeout yields null, and startup continues
                    // either way.
                    withTimeoutOrNull(delayMs) { hostReady.await() }

                    // The stored accounts have been read (AccountState.initialized).
                    (session.accounts.getSession() as StateFlow<AccountState>).first { it.initialized }

                    // Only the first coroutine to reach this point routes. Because started is set
                    // before any navigation, later calls to maybeStart return at once.
                    if (!started) {
                        started = true
                        // Read only after the accounts are initialized, so activeAccountId
                        // reflects the stored data.
                        val account = (session.accounts.getSession() as StateFlow<AccountState>).value
                        // With notifications off, the user goes to the permission screen whether
                        // or not an account is active, and NotificationPermissionRequested is
                        // emitted.
                        if (!session.device.areNotificationsEnabled()) {
                            session.navigate(Screen.NOTIFICATION_PERMISSION, true)
                            session.emitEvent(NotificationPermissionRequested.INSTANCE)
                        } else {
                            // With an account, the restored screen is reused unless it is in the
                            // excluded set. For example, a restored LOGIN, or a null
                            // restoredScreen, becomes HOME.
                            val nextScreen = if (account.activeAccountId != null) {
                                restoredScreen
                                    ?.takeIf {
                                        it !in setOf(
                                            Screen.SPLASH, Screen.LOGIN, Screen.QR_LOGIN, Screen.UPDATE,
                                            Screen.RESTRICT_DEVICES, Screen.NOTIFICATION_PERMISSION
                                        )
                                    }
                                    ?: Screen.HOME
                            } else {
                                // Without an active account the result is always LOGIN, and
                                // restoredScreen is ignored.
                                Screen.LOGIN
                            }
                            session.navigate(nextScreen, true)
                        }

                        // A destination stored before routing, for example by an earlier
                        // handleDestination call, is replayed now that started is true.
                        session.savedState.get<String>("intentDestination")?.let { handleDestination(it) }

                        if (account.activeAccountId != null) {
                            // getAndSet(false) consumes the flag. Refresh is therefore sent at
                            // most once per raise of the flag, by whichever of this block or
                            // handleDestination reaches it first.
                            if (RunFlags.flag.getAndSet(false)) {
                                session.assertNotFailure(Refresh())
                            }
                        }
                        if (account.activeAccountId != null) {
                            // RefreshTuic runs on every routed startup that has an active account,
                            // unlike Refresh, which also needs the flag.
                            session.assertNotFailure(RefreshTuic())
                        }
                        // Launched in its own coroutine so that startup does not wait for it.
                        viewModelScope.launch { UpdateLoginStateAction(this@AppViewModel).invoke() }
                    }
                }
            }
        }
    }

    /**
     * Passes false to navigate, whereas the startup routes pass true.
     */
    fun openScreen(screen: Screen) {
        session.navigate(screen, false)
    }

    /**
     * Only the exact string "MESSAGES" is recognised. It is saved first, so startup can replay it
     * if routing has not happened yet.
     */
    fun handleDestination(destination: String?) {
        if (destination == "MESSAGES") {
            session.savedState["intentDestination"] = destination
            // Navigates only after routing, with an active account and notifications on. Otherwise
            // the saved destination waits.
            if (started && (session.accounts.getSession() as StateFlow<AccountState>).value.activeAccountId != null &&
                session.device.areNotificationsEnabled()
            ) {
                val update = (session.uiState.value as WorkspaceState).update
                // A pending update that is not optional keeps the destination saved and blocks the
                // move. No update, or an optional one, clears the destination and opens MESSAGES.
                if (update == null || update.optional) {
                    session.savedState.remove<String>("intentDestination")
                    session.navigate(Screen.MESSAGES, false)
                }
            }
        }
        // Runs for any destination, including null, once routing has happened with an active
        // account.
        if (started && (session.accounts.getSession() as StateFlow<AccountState>).value.activeAccountId != null) {
            if (RunFlags.flag.getAndSet(false)) {
                session.assertNotFailure(Refresh())
            }
        }
    }

    /**
     * Re-reads notification and battery-exemption status into uiState, then leaves the permission
     * screen if notifications are now on.
     */
    fun refreshPermissionState() {
        val device = session.device
        session.uiState.update {
            val notifs = device.areNotificationsEnabled()
            val pm = device.context.getSystemService(Context.POWER_SERVICE) as PowerManager
            WorkspaceState.copy(it as WorkspaceState, null, null, null, false, null, false, false, null, null, false, false, 0,
                notifs,
                pm.isIgnoringBatteryOptimizations(device.context.packageName),
                null, null, null, false, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, false, false, false, false, 0L, 0L, null, null, 0L, null, null, (4096 or 8192).inv(), 4194303)
        }
        // Calls areNotificationsEnabled again instead of using the value just stored. It routes
        // only after startup and only while the permission screen is showing.
        if (started && device.areNotificationsEnabled() &&
            (session.uiState.value as WorkspaceState).screen == Screen.NOTIFICATION_PERMISSION
        ) {
            // Chooses by priority: any update leads to UPDATE, then an active account leads to
            // HOME, and otherwise LOGIN.
            session.navigate(
                if ((session.uiState.value as WorkspaceState).update != null) Screen.UPDATE
                else if ((session.accounts.getSession() as StateFlow<AccountState>).value.activeAccountId != null) Screen.HOME else Screen.LOGIN,
                true
            )
        }
    }

    /**
     * Passing false completes hostReady, so startup stops waiting. Passing true before routing
     * sets paused and cancels the startup job, after which maybeStart does nothing.
     */
    fun setActive(active: Boolean) {
        if (!active) {
            hostReady.complete(Unit)
            return
        }
        if (!started && !paused) {
            paused = true
            startupJob?.cancel(null)
        }
    }

    // The active account's saved selection (node, protocol, country, provider) each time its dashboard arrives.
    private suspend fun observeAccounts() {
        (session.accounts.getSession() as StateFlow<AccountState>).map { if (it.ready) it.activeAccountId else null }
            .distinctUntilChanged().filterNotNull().collect {
                // Runs once per distinct ready account id. Nulls and repeated ids are dropped, so
                // switching accounts reloads these values but an update that keeps the same id
                // does not. Missing preferences become empty strings.
                val prefs = session.accounts.preferencesRef
                val node = prefs.getPreference("selectedNodeId") ?: ""
                val protocol = prefs.getPreference("selectedProtocolId") ?: ""
                val country = prefs.getPreference("selectedCountryId") ?: ""
                val provider = prefs.getPreference("internetProviderCode") ?: ""
                // Writes the four values into the shared state in a single update.
                session.uiState.update { WorkspaceState.copy(it as WorkspaceState, null, null, null, false, null, false, false, null, null, false, false, 0, false, false, null, null, null, false, false, false, null, null, node, protocol, country, provider, null, null, null, null, null, null, null, null, null, null, null, false, null, false, false, false, false, 0L, 0L, null, null, 0L, null, null, -503316481, 4194303) }
            }
    }

    // CLEAR on the splash: the remote base address is fetched again (ApiClient.refresh).
    fun refresh(force: Boolean) {
        // Cancelling first means only the latest refresh runs. With force false the new job does
        // nothing, so the call only cancels a running refresh.
        refreshJob?.cancel(null)
        refreshJob = viewModelScope.launch { if (force) ForceSyncAction(this@AppViewModel).invoke() }
    }

    companion object {
        /**
         * Static entry point for Java callers that only forwards to openScreen.
         */
        @JvmStatic
        fun navigateTo(app: AppViewModel, screen: Screen) = app.openScreen(screen)
    }
}
