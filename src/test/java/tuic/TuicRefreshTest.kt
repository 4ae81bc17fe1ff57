package tuic

import app.connection.ScreenComponents
import app.connection.AppModule
import app.data.model.ProviderService
import app.notifications.SettingsStore
import app.session.AccountSwitcher
import app.session.signInCoroutine
import app.data.model.CountryGroup
import app.data.model.VpnNode
import app.session3.MainViewModel
import host.HostRunner
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import server.AccountServer
import server.TuicProviderServer
import state.ProbeFailure
import state.ProbeResult
import org.robolectric.annotation.Config

/**
 * The TUIC list refresh on the program's graph (ScreenComponents -> AppModule's TuicConnectionStore, as
 * VpnViewModel.connectWithTuic runs it) with the token of the account dashboard's "tuic" service,
 * against the provider stand-in: its hosts found through its DoH resolver, checked by heartbeat,
 * asked over signed (Brotli) replies; the groups converted with the bundled geoip list.
 */
@RunWith(HostRunner::class)
@Config(application = android.app.Application::class)
class TuicRefreshTest {
    private lateinit var account: AccountServer
    private lateinit var provider: TuicProviderServer

    @Before
    fun start() {
        account = AccountServer.start(0)
        account.createUser("ana", "first-pass", "Monthly, 2 devices", 2, 50.0, 30)
        host.ServerTrust.install(account.trustManager())
    }

    @After
    fun stop() {
        account.stop()
        provider.stop()
    }

    /** Signs in through the graph and refreshes with the dashboard's TUIC token. */
    private fun refresh(): Pair<Any, TuicConnectionStore> = runBlocking {
        account.setTuicProvider(provider)
        val graph = ScreenComponents(ScreenComponents.ApplicationContextModule(RuntimeEnvironment.getApplication()))
        (graph.settingsStoreProvider.get() as SettingsStore).saveValue("remoteBaseUrl", account.baseUrl())
        val dashboard = (graph.accountSwitcherProvider.get() as AccountSwitcher).signInCoroutine("ana", "first-pass")
        val service = dashboard.providerServices.map { it as ProviderService }.first { it.provider == "tuic" && it.enabled }
        val store = (AppModule(graph).sessionProvider.get() as MainViewModel).tuic
        store.refreshSession(service.token) to store
    }

    @Test
    fun refreshBringsTheProvidersGroups() {
        provider = TuicProviderServer.start(2)
        val (result, store) = refresh()
        assertTrue(result.toString(), result is ProbeResult)
        val routes = store.state.value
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
    }

    @Test
    fun unsignedRepliesAreRefused() {
        provider = TuicProviderServer.start(0)
        provider.addHost(false)
        val (result, store) = refresh()
        assertTrue(result is ProbeFailure)
        assertNull(store.state.value.node)
        assertTrue(provider.requests(0) > 1) // the heartbeat and the refused session
    }

    @Test
    fun aDeadHostIsSkipped() {
        provider = TuicProviderServer.start(2)
        provider.stopHost(0)
        val (result, store) = refresh()
        assertTrue(result is ProbeResult)
        assertEquals(4, store.state.value.node.countries.size)
        assertTrue(provider.requests(1) >= 5) // heartbeat, session, three groups
    }
}
