package tuic

import android.app.Service
import app.connect.VpnViewModel
import app.connect.copy
import app.connection.AppComponent
import app.data.model.AccountState
import app.data.model.CountryGroup
import app.data.model.VpnNode
import app.notifications.SettingsStore
import app.probe.ConnectionInfo
import app.probe.ConnectionStatus
import app.session.AccountBundle
import app.session.AccountSwitcher
import app.session.signInCoroutine
import app.session3.MainViewModel
import app.session3.WorkspaceState
import app.vpn.DefaultStateHolder
import host.DeviceTun
import host.HostRunner
import host.VpnCores
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowVpnService
import server.AccountServer
import server.TuicProviderServer
import uk.calbenor.app.CalbenorApplication

/**
 * The TUIC list refresh in the running program: the application's graph (AppComponent.appModule's
 * MainViewModel and its TuicConnectionStore with the real fetch), signed in to the account API
 * stand-in whose dashboard hands out the provider's token, refreshed as LOCATIONS' REFRESH does
 * (the connect view model's connectWithTuic). The provider stand-in's hosts are found through its
 * DoH resolver, checked by heartbeat and asked over signed (Brotli) replies; the groups are converted
 * with the bundled geoip list, and a refreshed node connects.
 */
@RunWith(HostRunner::class)
@Config(shadows = [DeviceTun::class])
class TuicRefreshTest {
    private val app = RuntimeEnvironment.getApplication() as CalbenorApplication
    private lateinit var account: AccountServer
    private lateinit var provider: TuicProviderServer

    @Before
    fun start() {
        account = AccountServer.start(0)
        account.createUser("ana", "first-pass", "Monthly, 2 devices", 2, 50.0, 30)
        VpnCores.install(app)
        ShadowVpnService.setPrepareResult(null)
    }

    @After
    fun stop() {
        account.stop()
        provider.stop()
        DeviceTun.reset()
        ShadowVpnService.reset()
    }

    @Test
    fun refreshBringsTheProvidersGroups() {
        provider = TuicProviderServer.start(2)
        val (main, connect) = signedIn()
        connect.connectWithTuic(true)
        await("the refresh") { state(main).takeIf { !it.tuicRefreshing } }
        assertEquals("", state(main).tuicError)
        assertEquals("successRefresh", state(main).tuicNotice)
        val routes = main.tuic.state.value
        val countries = routes.node.countries.map { it as CountryGroup }
        // DE from the group's "(DE)", FI from the exit, NL from the exit's IP in geo/geoip.dat, US
        // from the auto group; the IL exit is left out.
        assertEquals(listOf("tuic:DE", "tuic:FI", "tuic:NL", "tuic:US"), countries.map { it.id })
        assertEquals(listOf("tuic:de:de-1", "tuic:de:de-2", "tuic:auto:auto-de"), countries[0].nodes.map { (it as VpnNode).id })
        assertEquals("Germany", countries[0].name)
        assertTrue((countries[2].nodes.single() as VpnNode).authorization.contains("edge-1.tuic.example"))
        assertEquals(listOf("tuic:DE:balanced", "tuic:FI:balanced", "tuic:NL:balanced", "tuic:US:balanced"),
            routes.balanced.countries.map { ((it as CountryGroup).nodes.single() as VpnNode).id })
        assertTrue(provider.dnsQueries() > 0)

        // A refreshed node connects through the connect path (the service brings the tunnel up).
        (main.uiState as MutableStateFlow<WorkspaceState>).update { it.copy(selectedNode = "tuic:de:de-1") }
        assertEquals("tuic", connect.selectedGroup!!.id)
        connect.connectOrPrompt()
        val sent = await("the CONNECT intent") { shadowOf(app).nextStartedService }
        val service = Robolectric.buildService(Class.forName(sent.component!!.className) as Class<out Service>, sent).create()
        service.get().onStartCommand(sent, 0, 1)
        await("Connected") { (DefaultStateHolder.instance.stateFlow.value as ConnectionInfo).status.takeIf { it == ConnectionStatus.Connected } }
        assertEquals("tuic:de:de-1", connect.currentServer)
        assertNotNull(DeviceTun.established)
        service.destroy()
    }

    @Test
    fun unsignedRepliesAreRefused() {
        provider = TuicProviderServer.start(0)
        provider.addHost(false)
        val (main, connect) = signedIn()
        connect.connectWithTuic(true)
        await("the refresh") { state(main).takeIf { !it.tuicRefreshing } }
        assertEquals("tuic.unavailable", state(main).tuicError)
        assertNull(main.tuic.state.value.node)
        assertTrue(provider.requests(0) > 1) // the heartbeat and the refused session
    }

    @Test
    fun aDeadHostIsSkipped() {
        provider = TuicProviderServer.start(2)
        provider.stopHost(0)
        val (main, connect) = signedIn()
        connect.connectWithTuic(true)
        await("the refresh") { state(main).takeIf { !it.tuicRefreshing } }
        assertEquals("", state(main).tuicError)
        assertEquals(4, main.tuic.state.value.node.countries.size)
        assertTrue(provider.requests(1) >= 5) // heartbeat, session, three groups
    }

    /** Signs in through the application's graph; the connect view model as ServiceProvider builds it. */
    private fun signedIn(): Pair<MainViewModel, VpnViewModel> {
        account.setTuicProvider(provider)
        val component = app.generatedComponent() as AppComponent
        val graph = component.screenComponents
        runBlocking {
            (graph.settingsStoreProvider.get() as SettingsStore).saveValue("remoteBaseUrl", account.baseUrl())
            (graph.accountSwitcherProvider.get() as AccountSwitcher).signInCoroutine("ana", "first-pass")
        }
        val accounts = graph.accountBundleProvider.get() as AccountBundle
        val main = component.appModule.sessionProvider.get() as MainViewModel
        // The activity's saved state, which AppViewModel hands the shared MainViewModel.
        main.savedState = androidx.lifecycle.SavedStateHandle()
        await("the dashboard") { (accounts.getSession().value as AccountState).dashboard }
        return main to VpnViewModel(main)
    }

    companion object {
        /** The device trusts the stand-ins' certificate before the Application builds its HTTP client. */
        @JvmStatic
        @BeforeClass
        fun trustTheServers() {
            host.ServerTrust.trustAccountServer()
        }
    }

    private fun state(main: MainViewModel) = main.uiState.value as WorkspaceState

    private fun <T> await(what: String, value: () -> T?): T {
        val deadline = System.currentTimeMillis() + 30_000
        while (true) {
            ShadowLooper.idleMainLooper()
            value()?.let { return it }
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }
}
