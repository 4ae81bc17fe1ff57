package uk.calbenor.app

import app.data.model.AccountState
import app.session.AccountBundle
import uk.calbenor.app.data.account.StoredSession
import app.session3.MainViewModel
import app.session3.WorkspaceState
import app.ui.Screen
import host.AppScreens
import host.HostRunner
import host.WithAccountServer
import host.VpnCores
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService
import progress.ComposeBridge
import server.TuicProviderServer

/**
 * The LOCATIONS jobs driven through MainActivity's screens like a user, signed in to the account API
 * stand-in: a protocol (PROTOCOL), country and node chosen there are kept with the account and come
 * back when the account layer reads its store again; LOCATIONS' test action fails only the unreachable
 * node and shows each tested node's delay on its row; quick connect, opened from LOCATIONS, connects the
 * fastest reachable node from HOME and BACK cancels it; choosing the "tuic" protocol and REFRESH show the
 * TUIC provider stand-in's groups, "tuic" offered once.
 */
@RunWith(HostRunner::class)
class LocationsScreensTest : WithAccountServer() {
    private val app = RuntimeEnvironment.getApplication() as CalbenorApplication
    private var provider: TuicProviderServer? = null

    @Before
    fun start() {
        VpnCores.install(app)
    }

    @After
    fun stop() {
        provider?.stop()
        ShadowVpnService.reset()
    }

    @Test
    fun aChosenProtocolCountryAndNodeSurviveARestart() {
        val main = AppScreens.signedIn(server, "ana", "first-pass")
        // PROTOCOL from HOME's connection-mode row: OpenVPN chosen there is stored with the account and leaves the screen.
        ComposeBridge.clickTag(main, "connection-PROTOCOL")
        AppScreens.awaitScreen(main, Screen.PROTOCOL)
        ComposeBridge.clickTag(main, "row-protocol:openvpn")
        val accounts = AppScreens.graph().accountBundleProvider.get() as AccountBundle
        AppScreens.await("the stored protocol") { runBlocking { accounts.preferencesRef.getPreference("selectedProtocolId") }?.takeIf { it == "openvpn" } }
        AppScreens.await("PROTOCOL left") { true.takeIf { AppScreens.screen(main) != Screen.PROTOCOL } }
        // LOCATIONS then lists OpenVPN's countries; a country and a node chosen there.
        AppScreens.nav(main, Screen.LOCATIONS)
        AppScreens.awaitScreen(main, Screen.LOCATIONS)
        AppScreens.awaitDump(main, "the OpenVPN nodes") { "#row-node:openvpn-nl-1" in it }
        // The choices' savers run in the servers view model's scope; the node's writes the node, then its
        // protocol: the restart below comes once they have finished (a late write would put the account back).
        val savers = (main.serversViewModel.value as ViewModel).viewModelScope.coroutineContext.job
        val before = savers.children.toSet()
        ComposeBridge.clickText(main, "Netherlands")
        ComposeBridge.clickTag(main, "row-node:openvpn-nl-1")
        val stored = AppScreens.await("the stored choice") {
            runBlocking { listOf("selectedNodeId", "selectedProtocolId", "selectedCountryId").map { accounts.preferencesRef.getPreference(it) } }
                .takeIf { it.all { v -> v != null } && savers.children.none { j -> j.isActive && j !in before } }
        }
        assertEquals(listOf("openvpn-nl-1", "openvpn", "openvpn-nl"), stored)

        // A restart of the account layer and the workspace: what is in memory is gone (no account read,
        // no choice), then the app start's read of the stored accounts brings the account back, and with
        // it (AppViewModel) its stored choice, which LOCATIONS shows again.
        val sessions = accounts.preferencesRef
        runBlocking {
            sessions.mutex.withLock {
                sessions.session = StoredSession()
                sessions.accountsState.value = AccountState(null, null, null, null, null, 0x7F)
            }
        }
        workspace(main).update {
            WorkspaceState.copy(it, null, null, null, false, null, false, false, null, null, false, false, 0, false, false, null, null, null, false, false, false, null, null, "", "", "", "", null, null, null, null, null, null, null, null, null, null, null, false, null, false, false, false, false, 0L, 0L, null, null, 0L, null, null, -503316481, 4194303)
        }
        AppScreens.awaitDump(main, "LOCATIONS without the account") { "#row-node:" !in it }
        assertEquals("", AppScreens.workspace(main).selectedNode)
        runBlocking { accounts.request() }
        val shown = AppScreens.awaitDump(main, "the restored choice") { "#row-node:openvpn-nl-1 [clickable, role=RadioButton] [selected]" in it }
        assertTrue(shown, Regex("""Row \[clickable] \[selected]\s+Icon \[icon ]\s+Text "OpenVPN"""").containsMatchIn(shown))
        assertTrue(shown, Regex("""Row \[clickable] \[selected]\s+Icon \[icon globe]\s+Text "Netherlands"""").containsMatchIn(shown))
    }

    @Test
    fun aLatencyRunFromLocationsFailsOnlyTheUnreachableNode() {
        server.takeNodeDown("ana", "xray-nl-1")
        val main = AppScreens.signedInOn(server, Screen.LOCATIONS)
        // LOCATIONS' test action (PING country:<id>) for three countries in turn: each node through its own
        // temporary xray core to the dashboard's ping URL (the account server's /generate_204).
        for ((country, node) in listOf("Netherlands" to "xray-nl-1", "United States" to "xray-us-1", "France" to "xray-fr-1")) {
            ComposeBridge.clickText(main, country)
            AppScreens.awaitDump(main, "$country chosen") { Regex("""Row \[clickable] \[selected]\s+Icon \[icon globe]\s+Text "$country"""").containsMatchIn(it) }
            ComposeBridge.clickTag(main, "primary-action")
            AppScreens.await("$node's result") { (AppScreens.workspace(main).pings[node] as Int?)?.takeIf { it != 0 && !AppScreens.workspace(main).probesRunning } }
        }
        val pings = AppScreens.workspace(main).pings
        assertEquals(-1, pings["xray-nl-1"])
        val reachable = listOf("xray-us-1", "xray-fr-1")
        for (node in reachable) assertTrue("$node: ${pings[node]}", pings[node] as Int in 1..5000)
        // Each tested node's row shows its result: the timeout text for the unreachable one, the delay in ms for the others.
        AppScreens.awaitDump(main, "the results on the rows") {
            "Text \"$TIMEOUT\"" in row(it, "xray-nl-1") && reachable.all { n -> "Text \"${pings[n]} ms\"" in row(it, n) }
        }
        assertNull(pings["xray-de-1"]) // not tested: its country was not chosen
    }

    @Test
    fun quickConnectPicksTheFastestReachableNodeAndBackCancelsIt() {
        server.takeNodeDown("ana", "xray-de-1")
        ShadowVpnService.setPrepareResult(null) // the VPN consent was given before
        val main = AppScreens.signedInOn(server, Screen.LOCATIONS)

        // Quick connect opened from LOCATIONS starts testing the group's nodes; BACK cancels it.
        ComposeBridge.clickText(main, QUICK_CONNECT)
        AppScreens.awaitScreen(main, Screen.QUICK_CONNECT)
        AppScreens.await("quick connect running") { true.takeIf { AppScreens.workspace(main).quickConnecting } }
        main.onBackPressedDispatcher.onBackPressed()
        AppScreens.await("quick connect cancelled") { true.takeIf { !AppScreens.workspace(main).quickConnecting } }
        AppScreens.awaitScreen(main, Screen.LOCATIONS)
        Thread.sleep(500) // the cancelled probes' cores had time to report
        assertNull(shadowOf(app).nextStartedService)
        assertFalse(AppScreens.workspace(main).quickConnecting)

        // Opened again and left to finish: the fastest reachable node is chosen and connected from HOME.
        ComposeBridge.clickText(main, QUICK_CONNECT)
        val sent = AppScreens.await("the CONNECT intent") { shadowOf(app).nextStartedService }
        assertEquals("uk.calbenor.app.platform.vpn.CalbenorVpnService", sent.component!!.className)
        AppScreens.awaitScreen(main, Screen.HOME)
        val pings = AppScreens.workspace(main).pings
        assertEquals(-1, pings["xray-de-1"])
        val reachable = pings.filterValues { (it as Int) > 0 }
        assertEquals(7, reachable.size)
        val chosen = AppScreens.workspace(main).selectedNode
        assertEquals(reachable.values.minOf { it as Int }, pings[chosen])
    }

    @Test
    fun choosingTuicAndRefreshShowTheProvidersGroups() {
        provider = TuicProviderServer.start(2)
        server.setTuicProvider(provider)
        val main = AppScreens.signedInOn(server, Screen.LOCATIONS)
        // Before any fetch "tuic" is offered once (its balanced groups carry the same id and are no second entry).
        assertEquals(1, Regex("""Text "$FREE_SERVERS"""").findAll(ComposeBridge.dump(main)).count())
        ComposeBridge.clickText(main, FREE_SERVERS)
        AppScreens.await("the first fetch") { true.takeIf { AppScreens.workspace(main).protocol == "tuic" && !AppScreens.workspace(main).tuicRefreshing } }
        ComposeBridge.clickText(main, REFRESH)
        AppScreens.await("the refresh") { true.takeIf { AppScreens.workspace(main).tuicNotice == "successRefresh" && !AppScreens.workspace(main).tuicRefreshing } }
        // The provider's groups by country (DE, FI and NL by exit or geoip, US from the auto group; IL left out).
        val shown = AppScreens.awaitDump(main, "the TUIC groups") { "#row-node:tuic:auto:auto-us" in it }
        val rows = Regex("""#row-node:(\S+)""").findAll(shown).map { it.groupValues[1] }.toSet()
        assertEquals(setOf("tuic:de:de-1", "tuic:de:de-2", "tuic:auto:auto-de", "tuic:eu:fi-1", "tuic:eu:nl-1", "tuic:auto:auto-us"), rows)
        assertEquals(1, Regex("""Text "$FREE_SERVERS"""").findAll(shown).count())
        assertTrue(shown, Regex("""Row \[clickable] \[selected]\s+Icon \[icon ]\s+Text "$FREE_SERVERS"""").containsMatchIn(shown))
        assertTrue(provider!!.dnsQueries() > 0)
    }

    private fun workspace(main: MainActivity) = (main.mainViewModel as MainViewModel).uiState as kotlinx.coroutines.flow.MutableStateFlow<WorkspaceState>

    /** The lines of the node's row in a dump: its own line and the deeper-indented lines under it. */
    private fun row(dump: String, node: String): String {
        val lines = dump.lines()
        val first = lines.indexOfFirst { "#row-node:$node " in it }
        check(first >= 0) { "no row of $node in\n$dump" }
        val indent = lines[first].takeWhile { it == ' ' }.length
        return lines.drop(first).takeWhile { it === lines[first] || it.takeWhile { c -> c == ' ' }.length > indent }.joinToString("\n")
    }

    companion object {
        // The fresh install's (fa) texts of the ping timeout, "tuic", quick connect and LOCATIONS' refresh button.
        private val TIMEOUT get() = AppScreens.fa("aurora.timeout")
        private val FREE_SERVERS get() = AppScreens.fa("tuic.title")
        private val QUICK_CONNECT get() = AppScreens.fa("aurora.quickConnect")
        private val REFRESH get() = AppScreens.fa("updateConnections")
    }
}
