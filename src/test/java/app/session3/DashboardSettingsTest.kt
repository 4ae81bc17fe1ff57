package app.session3

import account.DeviceExitViewModel
import android.app.Application
import android.provider.Settings
import androidx.lifecycle.SavedStateHandle
import app.account.AccountsCoordinator
import app.announcements.AnnouncementViewModel
import app.api.ApiClient
import app.connect.VpnViewModel as ConnectViewModel
import app.connection.AppModule
import app.connection.ScreenComponents
import app.data.model.AccountState
import app.data.model.CountryGroup
import app.data.model.ProtocolGroup
import app.data.model.VpnNode
import app.diagnostics.ClipboardController
import app.export.LogExporter
import app.probe2.ProbeSession
import app.session.AccountSwitcher
import app.session.SessionAccounts
import app.session.signInCoroutine
import app.session2.AppViewModel
import app.settings.VpnViewModel as SettingsViewModel
import app.notifications.SettingsStore
import app.ui.Screen
import app.vpn.VpnBridge
import app.vpn.VpnProbeFactory
import app.vpn.config.VpnConfigBuilder
import app.vpn.settings.GpsResult
import host.HostRunner
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import logging.AppLogger
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import server.AccountServer

/**
 * The settings and location jobs as the dashboard routes them (DashboardViewModel.onAction / onBack,
 * the settings view model's toggles), on the app's component graph (ScreenComponents, AppModule's
 * shared MainViewModel, the view models as ServiceProvider builds them) with a signed-in account of the
 * account API stand-in; each is checked where the program applies it.
 */
@RunWith(HostRunner::class)
@Config(application = Application::class)
class DashboardSettingsTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: AccountServer
    private lateinit var main: MainViewModel
    private lateinit var settings: SettingsViewModel
    private lateinit var dashboard: DashboardViewModel

    @Before
    fun start() {
        server = AccountServer.start(0)
        val username = "ana"
        server.createUser(username, "first-pass", "Monthly, 2 devices", 2, 50.0, 30)
        host.ServerTrust.install(server.trustManager())
        val graph = ScreenComponents(ScreenComponents.ApplicationContextModule(app))
        runBlocking {
            (graph.settingsStoreProvider.get() as SettingsStore).saveValue("remoteBaseUrl", server.baseUrl())
            (graph.accountSwitcherProvider.get() as AccountSwitcher).signInCoroutine(username, "first-pass")
        }
        main = AppModule(graph).sessionProvider.get() as MainViewModel
        // As ServiceProvider builds each view model over the shared session.
        settings = SettingsViewModel(main)
        val exporter = LogExporter()
        exporter.context = app
        exporter.diagnostics = graph.appLoggerProvider.get() as AppLogger
        dashboard = DashboardViewModel(
            main,
            AppViewModel(SavedStateHandle(), main, graph.apiClientProvider.get() as ApiClient),
            AccountsCoordinator(main, SessionAccounts()),
            ProbeSession(main, VpnProbeFactory(app, graph.vpnBridgeProvider.get() as VpnBridge)),
            ConnectViewModel(main),
            DeviceExitViewModel(main),
            AnnouncementViewModel(main),
            settings,
            ClipboardController(main, exporter),
        )
        await { account().dashboard != null }
    }

    @After
    fun stop() {
        server.stop()
    }

    @Test
    fun splitTunnelAppsReachTheTunnelConfig() {
        settings.onScreenAction(Screen.SPLIT_TUNNEL)
        await { state().appsLoaded }
        select("routing:Inclusive")
        await { main.preferenceValues.value["splitRoutingModeKey"] == "Inclusive" }
        settings.onSettingChanged("splitEnabled", "true")
        settings.onSettingChanged("app:org.example.browser", "true")
        settings.onSettingChanged("app:org.example.mail", "true")
        settings.onSettingChanged("app:org.example.mail", "false")
        await { prefs()["directedApps"] == """["org.example.browser"]""" && prefs()["splitTunnelModeKey"] == "1" }
        val config = VpnConfigBuilder.buildVpnConfig(xrayNode(), account().dashboard, prefs())
        assertEquals(1, config.getInt("appSplitTunnelType"))
        assertEquals(listOf("org.example.browser"), strings(config.getJSONArray("splitTunnelApps")))
    }

    @Test
    fun siteRulesRefuseABadHostAndRouteTheGoodOne() {
        settings.onSettingChanged("directDomainKey", "true")
        main.navigate(Screen.DOMAIN_RULES, false)
        type("domain", "not a host!")
        dashboard.onBack() // SUBMIT on DOMAIN_RULES
        await { state().error == "native.invalidHost" }
        assertNull(prefs()["directedDomains"])
        type("domain", "https://Example.COM/news?x=1")
        dashboard.onBack()
        await { prefs()["directedDomains"] == """["example.com"]""" }
        val xray = xrayConfig()
        val rule = xray.getJSONObject("routing").getJSONArray("rules").getJSONObject(0)
        assertEquals("direct", rule.getString("outboundTag"))
        assertEquals(listOf("domain:example.com"), strings(rule.getJSONArray("domain")))
    }

    @Test
    fun theDnsChoiceReachesTheXrayConfig() {
        main.navigate(Screen.DNS, false)
        select("dns:2")
        await { prefs()["selectedDnsKey"] == "2" }
        val config = VpnConfigBuilder.buildVpnConfig(xrayNode(), account().dashboard, prefs())
        assertEquals("1.1.1.3", config.getString("dns1"))
        assertEquals(listOf("1.1.1.3"), strings(xrayConfig().getJSONObject("dns").getJSONArray("servers")))
    }

    @Test
    fun languageAndFontSizeAreStoredAndShown() {
        select("language:en")
        select("fontSize:115")
        select("fontSize:999")
        await { prefs()["currentLanguage"] == "en" && prefs()["fontSizePercent"] == "115" }
        // What the screens show (MainViewModel.state, built by DirectedRouteResolver while collected).
        val shown = main.scope.launch { main.state.collect {} }
        await { main.state.value.let { it.language == "en" && it.fontSizePercent == 115 } }
        shown.cancel()
    }

    @Test
    fun theSelectionSurvivesARestart() {
        val protocols = account().dashboard.protocols as List<*>
        val group = protocols.first() as ProtocolGroup
        val country = group.countries[1] as CountryGroup
        val node = country.nodes.first() as VpnNode
        select("country:" + country.id)
        select("node:" + node.id)
        assertEquals(node.id, state().selectedNode)
        val live = main.accounts.preferencesRef
        await { runBlocking { listOf("selectedNodeId", "selectedProtocolId", "selectedCountryId").all { live.getPreference(it) != null } } }
        // A new graph over the same files, as after a restart of the app: the account's choices are
        // back in the workspace once its dashboard is loaded (AppViewModel).
        val again = ScreenComponents(ScreenComponents.ApplicationContextModule(app))
        val restarted = AppModule(again).sessionProvider.get() as MainViewModel
        AppViewModel(SavedStateHandle(), restarted, again.apiClientProvider.get() as ApiClient)
        runBlocking { (again.accountSwitcherProvider.get() as AccountSwitcher).request() }
        await { (restarted.uiState.value as WorkspaceState).selectedNode == node.id }
        val restored = restarted.uiState.value as WorkspaceState
        assertEquals(group.id, restored.protocol)
        assertEquals(country.id, restored.country)
    }

    @Test
    fun theGpsStepsEndInSpoofingOn() {
        main.navigate(Screen.GPS, false)
        assertEquals(GpsResult.START, state().gpsSetup.step)
        dashboard.onBack() // START -> DEVELOPER
        assertEquals(GpsResult.DEVELOPER, state().gpsSetup.step)
        Settings.Global.putInt(app.contentResolver, "development_settings_enabled", 1)
        dashboard.onBack() // developer options on -> MOCK_APP
        assertEquals(GpsResult.MOCK_APP, state().gpsSetup.step)
        dashboard.onBack() // the app may mock locations -> SUCCESS
        assertEquals(GpsResult.SUCCESS, state().gpsSetup.step)
        dashboard.onBack() // "close": spoofing on, back to SETTINGS
        await { prefs()["gpsSpoofingKey"] == "true" && state().screen == Screen.SETTINGS }
    }

    private fun select(id: String) = dashboard.onAction(DateUtils.resolve(id)!!)

    private fun type(field: String, value: String) {
        main.uiState.value = WorkspaceState.copy(state(), null, null, null, false, null, false, false, null, null, false, false, 0, false,
            false, state().fields.orEmpty() + (field to value), null, null, false, false, false, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, false, null, false, false, false, false, 0L, 0L, null,
            null, 0L, null, null, 32768.inv(), 4194303)
    }

    private fun xrayNode(): VpnNode =
        ((account().dashboard.protocols as List<*>).first() as ProtocolGroup).countries.flatMap { (it as CountryGroup).nodes }
            .map { it as VpnNode }.first { it.protocol.name == "XRAY" }

    private fun xrayConfig(): JSONObject {
        val config = VpnConfigBuilder.buildVpnConfig(xrayNode(), account().dashboard, prefs())
        return JSONObject(config.getJSONObject("xray_config_data").getString("config"))
    }

    private fun strings(array: JSONArray) = (0 until array.length()).map { array.getString(it) }

    private fun state() = main.uiState.value as WorkspaceState

    private fun account() = (main.accounts.getSession() as StateFlow<*>).value as AccountState

    @Suppress("UNCHECKED_CAST")
    private fun prefs(): Map<String, String> = runBlocking { main.preferences.values.first() } as Map<String, String>

    private fun await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }
}
