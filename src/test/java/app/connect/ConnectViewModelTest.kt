package app.connect

import android.app.Service
import android.content.Intent
import app.data.model.CountryGroup
import app.data.model.VpnNode
import app.probe.ConnectionInfo
import app.probe.ConnectionStatus
import app.session3.BackPressed
import app.session3.MainViewModel
import app.session3.WorkspaceState
import app.ui.Screen
import app.vpn.DefaultStateHolder
import host.AppScreens
import host.AppScreens.await
import host.DeviceTun
import host.HostRunner
import host.VpnCores
import host.WithAccountServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowVpnService
import uk.calbenor.app.CalbenorApplication
import java.time.Instant

/**
 * The connect view model (ServiceProvider case 3) on the application's graph, signed in to the
 * account API stand-in: HOME's connect (connectOrPrompt) builds the selected Xray node's profile and
 * sends the service its CONNECT intent; the service started from that intent brings the tunnel up and
 * the state reaches the view model; its disconnect takes it down, and a connect without a request id
 * (the notification's, the tile's) right after that stop is dropped. The refusals: an expired plan
 * shows its message, and a dashboard without a node sends the user to LOCATIONS; neither sends an intent.
 * LOCATIONS' latency test over the group's nodes fails only the node that is down; quick connect picks
 * the fastest reachable node and connects it from HOME, and its cancel stops it.
 */
@RunWith(HostRunner::class)
@Config(shadows = [DeviceTun::class])
class ConnectViewModelTest : WithAccountServer() {
    private val app = RuntimeEnvironment.getApplication() as CalbenorApplication

    @Before
    fun start() {
        server.createUser("ben", "first-pass", "Monthly, 2 devices", 2, 50.0, 30)
        VpnCores.install(app)
        ShadowVpnService.setPrepareResult(null)
    }

    @After
    fun stop() {
        DeviceTun.reset()
        ShadowVpnService.reset()
    }

    @Test
    fun connectAndDisconnectFromTheConnectViewModel() {
        val (main, connect) = signedIn("ana")
        val node = connect.selectedItem!!

        connect.connectOrPrompt()
        val sent = await("the CONNECT intent") { shadowOf(app).nextStartedService }
        assertEquals("uk.calbenor.app.platform.vpn.CalbenorVpnService", sent.component!!.className)
        val controller = Robolectric.buildService(Class.forName(sent.component!!.className) as Class<out Service>, sent).create()
        val service = controller.get()
        assertEquals(Service.START_STICKY, service.onStartCommand(sent, 0, 1))
        await("Connected") { status().takeIf { it == ConnectionStatus.Connected && !state(main).connectionPreparing } }
        assertTrue(connect.isActive())
        assertEquals(node.id, connect.currentServer)
        assertEquals(sent.getStringExtra("request_id"), info(main).profile)
        assertNotNull(DeviceTun.established)

        connect.clearSession()
        await("Disconnected") { status().takeIf { it == ConnectionStatus.Disconnected } }
        assertFalse(connect.isActive())
        // The notification's or tile's connect right after the stop: dropped by the service.
        DeviceTun.reset()
        assertEquals(Service.START_NOT_STICKY, service.onStartCommand(Intent("CONNECT"), 0, 2))
        ShadowLooper.idleMainLooper()
        assertEquals(ConnectionStatus.Disconnected, status())
        assertNull(DeviceTun.established)
        controller.destroy()
    }

    @Test
    fun anExpiredPlanAndAMissingNodeAreRefused() {
        server.setPlanExpiry("ana", Instant.now().minusSeconds(60))
        val (expiredMain, expired) = signedIn("ana")
        expired.connectOrPrompt()
        ShadowLooper.idleMainLooper()
        assertEquals("homePlanExpiredDescription", state(expiredMain).error)
        assertNull(shadowOf(app).nextStartedService)

        server.withdrawServices("ben")
        val (main, connect) = signedIn("ben")
        assertNull(connect.selectedItem)
        connect.connectOrPrompt()
        ShadowLooper.idleMainLooper()
        assertEquals(Screen.LOCATIONS, state(main).screen)
        assertNull(shadowOf(app).nextStartedService)
    }

    @Test
    fun aLatencyRunOverTheNodesFailsOnlyTheUnreachableOne() {
        server.takeNodeDown("ana", "xray-nl-1")
        val (main, connect) = signedIn("ana")
        val xray = connect.selectedGroup!!
        val ids = xray.countries.flatMap { (it as CountryGroup).nodes }.map { (it as VpnNode).id }
        assertEquals(8, ids.size)

        // LOCATIONS' latency test of the selected group (PING on the section): each node through its own
        // temporary xray core to the dashboard's ping URL (the account server's /generate_204).
        connect.connectToTarget(BackPressed.INSTANCE)
        val pings = await("every node's result") {
            state(main).pings.takeIf { p -> ids.all { (p[it] as Int? ?: 0) != 0 } && connect.tunnelState.jobs.isEmpty() }
        }
        assertEquals(-1, pings["xray-nl-1"])
        val delays = ids.filter { it != "xray-nl-1" }.map { pings[it] as Int }
        assertTrue(delays.toString(), delays.all { it in 1..5000 })
        assertTrue(connect.tunnelState.keyedJobs.isEmpty())
    }

    @Test
    fun quickConnectPicksTheFastestReachableNodeAndCancelStopsIt() {
        server.takeNodeDown("ana", "xray-de-1")
        val (main, connect) = signedIn("ana")
        main.navigate(Screen.QUICK_CONNECT, false)

        // BACK / CANCEL while it tests the nodes: nothing is connected.
        connect.connectToTarget(BackPressed.INSTANCE)
        await("quick connect") { true.takeIf { state(main).quickConnecting } }
        connect.resetCaches(true)
        ShadowLooper.idleMainLooper()
        assertNull(connect.quickConnectJob)
        assertFalse(state(main).quickConnecting)
        assertEquals(Screen.QUICK_CONNECT, state(main).screen)
        assertNull(shadowOf(app).nextStartedService)

        connect.connectToTarget(BackPressed.INSTANCE)
        val sent = await("the CONNECT intent") { shadowOf(app).nextStartedService }
        assertEquals("uk.calbenor.app.platform.vpn.CalbenorVpnService", sent.component!!.className)
        val pings = state(main).pings
        val chosen = state(main).selectedNode
        assertEquals(-1, pings["xray-de-1"])
        val reachable = pings.filterValues { (it as Int) > 0 }
        assertEquals(7, reachable.size)
        assertEquals(reachable.values.minOf { it as Int }, pings[chosen])
        assertEquals(Screen.HOME, state(main).screen)
        await("the end of quick connect") { true.takeIf { !state(main).quickConnecting } }
    }

    /** Signs the user in through the app's graph; the view models as ServiceProvider builds them. */
    private fun signedIn(username: String): Pair<MainViewModel, VpnViewModel> {
        AppScreens.signIn(server, username, "first-pass")
        val main = AppScreens.session()
        return main to VpnViewModel(main)
    }

    private fun state(main: MainViewModel) = main.uiState.value as WorkspaceState

    private fun info(main: MainViewModel) = main.vpn.dispatcher.state.value as ConnectionInfo

    private fun status() = (DefaultStateHolder.instance.stateFlow.value as ConnectionInfo).status
}
