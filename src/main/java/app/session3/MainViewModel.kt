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

class MainViewModel(
    val accounts: AccountBundle,
    val preferences: SettingsStore,
    val vpn: VpnBridge,
    val configurations: XrayConfigService,
    val device: AppContext,
    val diagnostics: AppLogger,
    lifecycle: ViewModelLifecycle,
    val tuic: TuicConnectionStore,
) {
    lateinit var saved: SavedStateHandle
    var eventId = 0L
    @JvmField
    var pendingCallback: (() -> Unit)? = null
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    val uiState = MutableStateFlow(WorkspaceState())
    val preferenceValues: StateFlow<Map<String, String>>
    val eventsState: MutableStateFlow<List<PendingEffect>>
    val uiEvents: StateFlow<List<PendingEffect>>
    val commands: Channel<NativeCommand>
    val commandFlow: Flow<NativeCommand>
    var screenHistory: (NativeScreen, NativeScreen) -> Unit
    val resultTokens: LinkedHashMap<String, Any?>
    val state: StateFlow<NativeUiState>

    init {
        // Shared eagerly with a null start, so preferenceValues is an empty map until settings
        // first arrive.
        val settings = preferences.settings.stateIn(scope, SharingStarted.Eagerly, null)
        preferenceValues = settings.filterNotNull().stateIn(scope, SharingStarted.Eagerly, emptyMap())
        eventsState = MutableStateFlow(emptyList())
        uiEvents = eventsState.asStateFlow()
        commands = Channel(Channel.UNLIMITED)
        commandFlow = commands.receiveAsFlow()
        screenHistory = { _, _ -> }
        resultTokens = LinkedHashMap()
        // The scope lives as long as the owning view model.
        lifecycle.addOnClearedListener { scope.cancel() }
        // Nothing is built until settings have loaded, equal visible content is emitted once,
        // mapping runs on Default, and upstream stays collected 5000 ms after the last subscriber
        // leaves.
        state = combine(
            uiState,
            combine(accounts.state, tuic.state, ::Pair),
            settings.filterNotNull(),
            vpn.state,
            diagnostics.entries,
        ) { workspace, (account, connection), values, vpnState, entries ->
            ScreenStateFactory.buildScreenState(
                workspace,
                account,
                values,
                vpnState,
                entries,
                preferences.decodeList(values["directedApps"]).toSet(),
                preferences.decodeList(values["directedDomains"]).toSet(),
                connection,
            )
        }
            .distinctUntilChanged(ScreenStateFactory::sameIgnoringLiveStats)
            .flowOn(Dispatchers.Default)
            .stateIn(scope, SharingStarted.WhileSubscribed(5000L), NativeUiState())
    }

    fun showConfirmation(
        title: String?,
        message: String?,
        action: UiAction,
        detail: String?,
        options: List<UiAction>?,
        onConfirm: (() -> Unit)?,
    ) {
        // Replaces any earlier pending confirmation callback.
        pendingCallback = onConfirm
        uiState.update {
            it.copy(
                dialog = UiDialog(
                    title,
                    message,
                    detail,
                    UiAction(ActionKind.CONFIRM, action.label),
                    options = options,
                ),
            )
        }
    }

    fun emitEvent(effect: Route) {
        // The pre-increment makes the first id 1 and each later id one higher.
        eventsState.update { it + PendingEffect(++eventId, effect) }
    }

    fun setScreen(screen: NativeScreen) {
        val previous = uiState.value.screen
        if (previous != screen) {
            // Runs before the state update, so uiState still holds the previous screen here.
            screenHistory(previous, screen)
        }
        // SPLASH is never saved, so a restored screen is never the splash.
        if (screen != NativeScreen.SPLASH) {
            saved["screen"] = screen.name
        }
        // Only the workspace tabs have a tab index.
        val tab = listOf(NativeScreen.HOME, NativeScreen.LOCATIONS, NativeScreen.SETTINGS, NativeScreen.ACCOUNT)
            .indexOf(screen)
            .takeIf { it >= 0 }
        // Non-tab screens keep the previously saved tab.
        if (tab != null) {
            saved["workspaceTab"] = tab
        }
        uiState.update { current ->
            val sameScreen = current.screen == screen
            current.copy(
                screen = screen,
                workspaceTab = tab ?: current.workspaceTab,
                sheet = null,
                menuOpen = false,
                scrollIndex = if (sameScreen) current.scrollIndex else 0,
                expanded = if (sameScreen) current.expanded else false,
                loadingText = "",
            )
        }
    }

    fun showMessage(message: String) {
        uiState.update { it.copy(expanded = false, loading = false, loadingText = message) }
    }

    fun navigate(screen: NativeScreen, replace: Boolean) {
        var destination = screen
        // These screens open as a sheet over the current screen.
        if (screen in setOf(NativeScreen.LANGUAGE, NativeScreen.LOCATION_STYLE, NativeScreen.HOME_LAYOUT)) {
            // A sheet changes no screen and emits no navigation effect.
            uiState.update { it.copy(sheet = screen) }
            return
        }
        // A pending MESSAGES destination is consumed only when there is no inbox or it has loaded;
        // otherwise it stays for a later HOME navigation.
        if (screen == NativeScreen.HOME &&
            saved.get<Any>("intentDestination") == "MESSAGES" &&
            accounts.state.value.isSignedIn &&
            device.canOpenMessages()
        ) {
            val inbox = uiState.value.inbox
            if (inbox == null || inbox.loaded) {
                saved.remove<Any>("intentDestination")
                destination = NativeScreen.MESSAGES
            }
        }
        setScreen(destination)
        emitEvent(Navigate(destination, replace))
    }

    fun showNotice(notice: String?) {
        uiState.update { it.copy(loadingText = "", notice = notice) }
    }

    fun send(command: NativeCommand) {
        // The channel is unlimited, so trySend fails only once the channel is closed, and check
        // then throws.
        check(!commands.trySend(command).isClosed)
    }

    /**
     * Built directly from current values, without the deduplication applied to state.
     */
    fun previewState(screen: NativeScreen): NativeUiState {
        val workspace = uiState.value.copy(screen = screen)
        val account = accounts.state.value
        val values = preferenceValues.value
        val vpnState = vpn.state.value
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

    suspend fun syncWithVpn(enabled: Boolean) {
        val done = CompletableDeferred<Unit>()
        // Unlimited capacity means send never waits for space; the wait is on whoever completes
        // done.
        commands.send(AwaitableCommand(done, enabled))
        done.await()
    }
}
