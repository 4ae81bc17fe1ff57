package app.vpn

import account.DeviceExitViewModel
import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.account.AccountsCoordinator
import app.announcements.AnnouncementViewModel
import app.api.ApiClient
import app.connect.VpnViewModel as ConnectViewModel
import app.connection.AppModule
import app.connection.ScreenComponents
import app.diagnostics.ClipboardController
import app.export.LogExporter
import app.notifications.SettingsStore
import app.probe2.ProbeSession
import app.session.SessionAccounts
import app.session3.DashboardViewModel
import app.session3.MainViewModel
import app.session3.WorkspaceState
import app.session2.AppViewModel
import app.settings.VpnViewModel as SettingsViewModel
import app.ui.ActionType
import app.ui.Screen
import app.ui.UiAction
import host.HostRunner
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import logging.AppLogger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * DOMAIN_RULES through the screens' action dispatcher (ScreenActions kind 7, what MainActivity's
 * content hands the navigation): the rule-set toggle, typing a site and SUBMIT store it; CLEAR asks
 * first and CONFIRM empties the list.
 */
@RunWith(HostRunner::class)
@Config(application = Application::class)
class ScreenActionsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun siteRulesAreAddedAndClearedThroughTheDispatcher() {
        val graph = ScreenComponents(ScreenComponents.ApplicationContextModule(app))
        val main = AppModule(graph).sessionProvider.get() as MainViewModel
        val exporter = LogExporter()
        exporter.context = app
        exporter.diagnostics = graph.appLoggerProvider.get() as AppLogger
        // As ServiceProvider builds each view model over the shared session.
        val dashboard = DashboardViewModel(
            main,
            AppViewModel(SavedStateHandle(), main, graph.apiClientProvider.get() as ApiClient),
            AccountsCoordinator(main, SessionAccounts()),
            ProbeSession(main, VpnProbeFactory(app, graph.vpnBridgeProvider.get() as VpnBridge)),
            ConnectViewModel(main),
            DeviceExitViewModel(main),
            AnnouncementViewModel(main),
            SettingsViewModel(main),
            ClipboardController(main, exporter),
        )
        val onAction = ScreenActions(1, dashboard, DashboardViewModel::class.java, "onAction", "onAction(Lapp/ui/UiAction;)V", 0, 0, 7)
        val prefs = { runBlocking { (graph.settingsStoreProvider.get() as SettingsStore).values.first() } as Map<*, *> }

        main.navigate(Screen.DOMAIN_RULES, false)
        onAction.h(UiAction(ActionType.TOGGLE, "directDomainKey", "true"))
        onAction.h(UiAction(ActionType.FIELD, "domain", "News.Example.org"))
        onAction.h(UiAction(ActionType.SUBMIT, "addSite", null, 4))
        await { prefs()["directedDomains"] == """["news.example.org"]""" && prefs()["directDomainKey"] == "true" }

        onAction.h(UiAction(ActionType.CLEAR, null, null, 6))
        assertNotNull((main.uiState.value as WorkspaceState).dialog)
        assertEquals("""["news.example.org"]""", prefs()["directedDomains"])
        onAction.h(UiAction(ActionType.CONFIRM, null, null, 6))
        await { prefs()["directedDomains"] == null && (main.uiState.value as WorkspaceState).dialog == null }
    }

    private fun await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }
}
