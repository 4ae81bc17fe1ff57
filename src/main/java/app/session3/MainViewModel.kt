/*
 * Merges the session's workspace state with the account session, tuic state, settings, VPN
 * connection info and log entries into one NativeUiState flow. The show, navigate and screen
 * methods rewrite the workspace state through copyWith masks. Navigation also writes saved-state
 * keys and appends a Navigate effect to the event list. Tunnel commands go into an unlimited
 * channel that is read as commandFlow, and syncWithVpn suspends until the receiver completes the
 * command's deferred. Every coroutine here runs in a main-dispatcher scope that is cancelled when
 * the view model is cleared.
 */
package app.session3

import app.session.AccountBundle
import androidx.lifecycle.SavedStateHandle
import app.vpn.config.XrayConfigService
import dagger.hilt.android.ViewModelLifecycle
import lan.AppContext
import logging.AppLogger
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import app.notifications.SettingsStore
import tuic.TuicConnectionStore
import app.ui.ActionType as ActionKind
import app.ui.Screen as NativeScreen
import app.ui.NativeUiState
import app.ui.UiAction
import app.ui.UiDialog
import app.vpn.VpnBridge
import app.probe.ConnectionInfo
import app.data.model.AccountState

class MainViewModel(
    @JvmField val accounts: AccountBundle,
    @JvmField val preferences: SettingsStore,
    @JvmField val vpn: VpnBridge,
    @JvmField val configurations: XrayConfigService,
    @JvmField val device: AppContext,
    @JvmField val diagnostics: AppLogger,
    lifecycle: ViewModelLifecycle,
    @JvmField val tuic: TuicConnectionStore,
) {
    /**
     * Must be assigned before setScreen or navigate runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var savedState: SavedStateHandle
    /**
     * emitEvent pre-increments this, so the first effect gets id 1 and ids rise by one per effect
     * on this instance.
     */
    var eventId = 0L
    // The Java action handlers take and run it as an S4.a_2 (Function0).
    @JvmField
    var pendingCallback: S4.a_2<*>? = null
    /**
     * With SupervisorJob a failing child does not cancel its siblings. Main.immediate skips
     * re-dispatch when the caller is already on the main thread.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    // Java callers read and compare-and-set it as the state-flow class g5.b0_2 (of WorkspaceState); all fields at
    // their defaults.
    @JvmField
    val uiState: g5.b0_2 = g5.i_2.b(WorkspaceState(null, false, false, false, null, null, null, null, -1, -1))
    /**
     * Holds an empty map until settings emits its first non-null value.
     */
    val preferenceValues: StateFlow<Map<String, String>>
    @JvmField
    val eventsState: g5.b0_2
    /**
     * Read-only view of eventsState; emitEvent appends to it, and nothing here removes entries.
     */
    val uiEvents: StateFlow<List<PendingEffect>>
    /**
     * Unlimited capacity means a send never suspends and trySend fails only once the channel is
     * closed.
     */
    val commands: Channel<TunnelEvent>
    /**
     * receiveAsFlow hands each command to exactly one collector, not to all of them.
     */
    val commandFlow: Flow<TunnelEvent>
    @JvmField
    var screenHistory: (NativeScreen, NativeScreen) -> Unit
    val resultTokens: LinkedHashMap<String, Any?>
    val state: StateFlow<NativeUiState>

    init {
        @Suppress("UNCHECKED_CAST")
        val settings = (preferences.values as Flow<Map<String, String>?>).stateIn(scope, SharingStarted.Eagerly, null)
        preferenceValues = settings.filterNotNull().stateIn(scope, SharingStarted.Eagerly, emptyMap())
        eventsState = g5.i_2.b(emptyList<PendingEffect>())
        @Suppress("UNCHECKED_CAST")
        uiEvents = eventsState.asStateFlow() as StateFlow<List<PendingEffect>>
        commands = Channel(Channel.UNLIMITED)
        commandFlow = commands.receiveAsFlow()
        screenHistory = { _, _ -> }
        resultTokens = LinkedHashMap()
        // The scope lives as long as the owning view model.
        lifecycle.addOnClearedListener { scope.cancel() }
        // The result is recomputed whenever any of the five sources emits, after account and tuic
        // are first paired. sameIgnoringLiveStats drops emissions it judges equal, and combining
        // runs on Default. WhileSubscribed(5000) keeps the upstream alive for 5 s after the last
        // subscriber leaves, and the long default value is shown until the first result.
        state = combine(
            uiState,
            combine(accounts.getSession() as StateFlow<AccountState>, tuic.state, RoutePairFactory.INSTANCE as suspend (Any?, Any?) -> Any?),
            settings.filterNotNull(),
            vpn.dispatcher as StateFlow<ConnectionInfo>,
            diagnostics.entries,
            DirectedRouteResolver(this, null) as suspend (Any?, Any?, Any?, Any?, Any?) -> NativeUiState,
        )
            .distinctUntilChanged(ScreenStateFactory::sameIgnoringLiveStats)
            .flowOn(Dispatchers.Default)
            .stateIn(scope, SharingStarted.WhileSubscribed(5000L), NativeUiState(null, null, 0, null, null, false, false, null, 0, false, false, null, null, null, false,
                null, null, 0, 0, 0, false, false, false, false, false, null, false, false, null, false, null, null, false, null, null, -1, -1))
    }

    fun showConfirmation(
        title: String?,
        message: String?,
        action: UiAction,
        detail: String?,
        options: List<*>?,
        onConfirm: (() -> Any?)?,
    ) {
        // A null onConfirm clears any callback left over from an earlier dialog.
        pendingCallback = onConfirm?.let { S4.a_2<Unit> { it() } }
        // mask0 = -1 keeps every field at positions 0-31, and mask1 clears only bit 3 (4194303
        // minus 8). The confirm button reuses action.id under kind CONFIRM.
        uiState.update {
            (it as WorkspaceState).copyWith(
                mask0 = -1, mask1 = 4194303 and 8.inv(),
                dialog = UiDialog(
                    title,
                    message,
                    detail,
                    UiAction(ActionKind.CONFIRM, action.id, null, 4),
                    null,
                    options,
                    48,
                ),
            )
        }
    }

    fun emitEvent(effect: Route) {
        // Using + builds a new list, so update always stores a fresh value and no pending effect
        // is lost.
        eventsState.update { (it as List<*>) + PendingEffect(++eventId, effect) }
    }

    fun setScreen(screen: NativeScreen) {
        val previous = (uiState.value as WorkspaceState).screen
        if (previous != screen) {
            // Runs before the state update, so the callback still sees the old screen in uiState.
            screenHistory(previous, screen)
        }
        // SPLASH is never written, so the "screen" key keeps the last non-splash screen.
        if (screen != NativeScreen.SPLASH) {
            savedState["screen"] = screen.name
        }
        // Only the workspace tabs have a tab index.
        val tab = listOf(NativeScreen.HOME, NativeScreen.LOCATIONS, NativeScreen.SETTINGS, NativeScreen.ACCOUNT)
            .indexOf(screen)
            .takeIf { it >= 0 }
        if (tab != null) {
            savedState["workspaceTab"] = tab
        }
        uiState.update { current ->
            current as WorkspaceState
            // mask0 = -8 clears bits 0-2 for the three arguments given. Passing sheet = null
            // closes any open sheet.
            current.copyWith(
                mask0 = -8,
                screen = screen,
                workspaceTab = tab ?: current.workspaceTab,
                sheet = null,
            )
        }
    }

    fun showMessage(message: String) {
        // Clears busy and sets the notice in one atomic update, so observers never see one change
        // without the other.
        uiState.update { (it as WorkspaceState).copyWith(mask0 = (4194304 or 16777216).inv(), busy = false, notice = message) }
    }

    fun navigate(screen: NativeScreen, replace: Boolean) {
        var destination = screen
        // These screens open as a sheet over the current screen.
        if (screen in setOf(NativeScreen.LANGUAGE, NativeScreen.LOCATION_STYLE, NativeScreen.HOME_LAYOUT)) {
            // The sheet path returns early, with no saved-state write, no history callback and no
            // Navigate effect.
            uiState.update { (it as WorkspaceState).copyWith(mask0 = -5, sheet = screen) }
            return
        }
        // A pending "MESSAGES" intent turns HOME into MESSAGES, but only when an account is
        // active.
        if (screen == NativeScreen.HOME &&
            savedState.get<Any>("intentDestination") == "MESSAGES" &&
            (accounts.getSession() as StateFlow<AccountState>).value.activeAccountId != null
        ) {
            // While messages are loading the key is kept, so a later navigate to HOME tries the
            // redirect again.
            if (!(uiState.value as WorkspaceState).messagesLoading) {
                savedState.remove<Any>("intentDestination")
                destination = NativeScreen.MESSAGES
            }
        }
        // The state is updated before the effect is queued, so a consumer of Navigate already sees
        // the destination in uiState.
        setScreen(destination)
        emitEvent(Navigate(destination, replace))
    }

    fun showNotice(notice: String?) {
        uiState.update { (it as WorkspaceState).copyWith(mask0 = 16777216.inv(), notice = notice) }
    }

    fun assertNotFailure(command: TunnelEvent) {
        // Throws IllegalStateException only if commands has been closed; with unlimited capacity
        // it is never full.
        check(!commands.trySend(command).isClosed)
    }

    /**
     * Builds a synchronous snapshot from current values without writing uiState. mask0 = -2 clears
     * only bit 0, so only the screen is replaced.
     */
    fun previewState(screen: NativeScreen): NativeUiState {
        val workspace = (uiState.value as WorkspaceState).copyWith(mask0 = -2, screen = screen)
        val account = (accounts.getSession() as StateFlow<AccountState>).value
        val values = preferenceValues.value
        val vpnState = (vpn.dispatcher as StateFlow<ConnectionInfo>).value
        val entries = diagnostics.entries.value
        val directedApps = preferenceValues.value["directedApps"]
        return ScreenStateFactory.buildScreenState(
            workspace,
            account,
            values,
            vpnState,
            entries,
            preferences.decodeList(directedApps).toSet(),
            preferences.decodeList(preferenceValues.value["directedDomains"]).toSet(),
            tuic.state.value,
        )
    }

    /**
     * Suspends until the StopTunnel handler completes done, so it never returns if nothing
     * collects commandFlow. Cancelling the caller cancels the await.
     */
    suspend fun syncWithVpn(enabled: Boolean) {
        val done = CompletableDeferred<Unit>()
        commands.send(StopTunnel(done, enabled))
        done.await()
    }

    fun showError(error: String?) {
        // Changes only the error field and leaves busy, notice and the screen as they are.
        uiState.update { (it as WorkspaceState).copyWith(mask0 = 8388608.inv(), error = error) }
    }
}

// WorkspaceState.java's copy form: a set mask bit keeps the current field (mask0 = positions 0-31,
// mask1 = 32-53), an unset bit takes the argument.
internal fun WorkspaceState.copyWith(
    mask0: Int,
    mask1: Int = 4194303,
    screen: NativeScreen? = null,
    workspaceTab: Int? = null,
    sheet: NativeScreen? = null,
    busy: Boolean = false,
    error: String? = null,
    notice: String? = null,
    dialog: UiDialog? = null,
    gpsSetup: app.vpn.settings.GpsSetup? = null,
): WorkspaceState = WorkspaceState.copy(
    this, screen, workspaceTab, sheet, false, null, false, false, null, null, false, false, 0, false, false,
    null, null, null, false, false, busy, error, notice, null, null, null, null, null, null, null, null, null,
    null, dialog, null, null, null, null, false, null, false, false, false, false, 0L, 0L, null, null, 0L,
    null, gpsSetup, mask0, mask1,
)
