package uk.calbenor.app

import android.app.Activity
import android.app.Service
import app.probe.ConnectionInfo
import app.vpn.DefaultStateHolder
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ServerSocket
import java.net.Socket
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import uk.calbenor.app.platform.vpn.CalbenorVpnService
import app.probe.ConnectionStatus
import app.ui.Screen
import host.AppScreens
import host.AppScreens.status
import java.time.Instant
import host.AppScreens.await
import host.AppScreens.screen
import host.DeviceTun
import host.HostRunner
import host.VpnCores
import host.WithAccountServer
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowVpnService
import progress.ComposeBridge

/**
 * Connect and disconnect through the running program: signed in to the account API stand-in,
 * MainActivity's HOME shows the dashboard's selected node; its connect control asks the VPN consent
 * through MainActivity's launcherA, then the app sends CalbenorVpnService its CONNECT intent, the service
 * started from that intent brings the tunnel up and HOME shows the connection; the control tapped again
 * takes it down. The refusals from the screen: an expired plan shows its message and connects nothing (nor
 * does the tile: the saved header is not connectable); with no node on the dashboard the control opens LOCATIONS.
 */
@RunWith(HostRunner::class)
@Config(shadows = [DeviceTun::class])
class HomeConnectTest : WithAccountServer() {
    private val app = RuntimeEnvironment.getApplication() as CalbenorApplication

    @Before
    fun start() {
        VpnCores.install(app)
    }

    @After
    fun stop() {
        DeviceTun.reset()
        ShadowVpnService.reset()
    }

    @Test
    fun connectsAndDisconnectsFromHome() {
        val main = AppScreens.signedIn(server, "ana", "first-pass")
        // The power button's label is its action (AccountScreensKt.getActionType), translated: connect / disconnect.
        assertTrue(ComposeBridge.dump(main), ComposeBridge.dump(main).contains("Text \"$CONNECT\""))

        // The connect control: VPN consent first, asked through MainActivity's launcherA; the device
        // records the granted consent (VpnService.prepare returns null from then on).
        assertTrue(ComposeBridge.clickTag(main, "power-button"))
        ShadowLooper.idleMainLooper()
        val consent = shadowOf(main).nextStartedActivityForResult
        assertNotNull("no VPN consent asked", consent)
        assertNull(shadowOf(app).nextStartedService)
        ShadowVpnService.setPrepareResult(null)
        shadowOf(main).receiveResult(consent.intent, Activity.RESULT_OK, null)

        // The service is started by the CONNECT intent the app sends.
        val sent = await("the CONNECT intent") { shadowOf(app).nextStartedService }
        assertEquals("uk.calbenor.app.platform.vpn.CalbenorVpnService", sent.component!!.className)
        assertNotNull(sent.getStringExtra("request_id"))
        @Suppress("UNCHECKED_CAST")
        val controller = Robolectric.buildService(Class.forName(sent.component!!.className) as Class<out Service>, sent)
            .create().startCommand(0, 1)
        await("Connected") { status().takeIf { it == ConnectionStatus.Connected } }
        assertNotNull(DeviceTun.established)
        val connected = AppScreens.awaitDump(main, "HOME connected") { it.contains("Text \"$DISCONNECT\"") }
        assertTrue(connected, connected.contains("Germany"))

        // Tapped again: the connection goes down and HOME offers connect again.
        assertTrue(ComposeBridge.clickTag(main, "power-button"))
        await("Disconnected") { status().takeIf { it == ConnectionStatus.Disconnected } }
        AppScreens.awaitDump(main, "HOME disconnected") { it.contains("Text \"$CONNECT\"") }
        assertEquals(Screen.HOME, screen(main))
        controller.destroy()
    }

    /**
     * A metered user's usage: what the core counts while connected from HOME goes through the
     * meter into the ledger and is reported (update-traffic-usage) times the node's traffic factor; the
     * ledger keeps only what is left, and the flush on disconnect keeps what was counted after the last report.
     */
    @Test
    fun meteredUsageIsReportedAndTheRestKeptInTheLedger() {
        server.meterTraffic("ana", 0, 2.0)
        val main = AppScreens.signedIn(server, "ana", "first-pass")
        AppScreens.requestConnect(main)
        val (controller, sent) = AppScreens.serveConnect()
        val before = counted()
        echoThroughTheTunnel(REPORTED)
        await("the counted bytes") { counted().takeIf { it >= before + 2 * REPORTED } }
        val reported = await("the report") { server.usage("ana").takeIf { it.sum() >= 2.0 * 2 * REPORTED } }
        assertTrue(reported.contentToString(), reported.sum() <= 2.0 * counted())

        echoThroughTheTunnel(KEPT)
        val total = await("the bytes counted after the report") { counted().takeIf { it >= before + 2 * (REPORTED + KEPT) } }
        assertTrue(ComposeBridge.clickTag(main, "power-button"))
        await("Disconnected") { status().takeIf { it == ConnectionStatus.Disconnected } }
        val usage = (controller.get() as CalbenorVpnService).configStore.usage
        val account = JSONObject(sent.getStringExtra("config")!!).getString("accountId")
        val ledger = await("the final flush") { runBlocking { usage.loadUsage(account) }.takeIf { it.uplink + it.downlink > 0.0 } }
        assertArrayEquals(reported, server.usage("ana"), 0.0)
        val kept = ledger.uplink + ledger.downlink
        assertTrue("$kept", kept >= 2.0 * total - reported.sum() && kept <= 2.0 * (2 * KEPT + SLACK))
        controller.destroy()
    }

    /** The bytes the tunnel counted both ways (the published state's counters). */
    private fun counted(): Long = (DefaultStateHolder.instance.stateFlow.value as ConnectionInfo).let { it.c + it.d }

    /** Sends [size] bytes through the Xray core's socks inbound to a loopback echo and reads them back. */
    private fun echoThroughTheTunnel(size: Int) = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { echo ->
        thread { echo.accept().use { it.getInputStream().copyTo(it.getOutputStream()) } }
        Socket(Proxy(Proxy.Type.SOCKS, InetSocketAddress("127.0.0.1", 10999))).use { socket ->
            socket.connect(echo.localSocketAddress)
            thread { socket.getOutputStream().write(ByteArray(size)) }
            assertEquals(size, socket.getInputStream().readNBytes(size).size)
        }
    }

    /** The header AppViewModel's StartSyncAction saves: the signed-in user's node makes the tile's shortcuts available. */
    @Test
    fun theSignedInUsersNodeMakesTheShortcutsAvailable() {
        val prefs = app.getSharedPreferences("calbenor_vpn", 0)
        AppScreens.signedIn(server, "ana", "first-pass")
        await("the shortcuts") { prefs.getBoolean("shortcuts_available", false).takeIf { it } }
        assertTrue(prefs.getString("notification_labels", "")!!.contains("\"countryName\":\"Germany\""))
    }

    @Test
    fun anExpiredPlanIsRefused() {
        server.setPlanExpiry("ana", Instant.now().minusSeconds(60))
        val main = AppScreens.signedIn(server, "ana", "first-pass")
        assertTrue(ComposeBridge.clickTag(main, "power-button"))
        AppScreens.await("the expired plan's message") { AppScreens.workspace(main).error?.takeIf { it == "homePlanExpiredDescription" } }
        assertNull(shadowOf(main).nextStartedActivityForResult)
        assertNull(shadowOf(app).nextStartedService)
        // Nor does the tile connect: the saved header (with the dashboard's node) is not connectable.
        val prefs = app.getSharedPreferences("calbenor_vpn", 0)
        await("the header") { prefs.getString("notification_labels", "")!!.takeIf { "\"countryCode\":\"DE\"" in it } }
        assertFalse(prefs.getBoolean("shortcuts_available", true))
    }

    @Test
    fun withNoNodeTheConnectControlOpensLocations() {
        server.withdrawServices("ana")
        val main = AppScreens.signedIn(server, "ana", "first-pass")
        assertTrue(ComposeBridge.clickTag(main, "power-button"))
        await("LOCATIONS") { screen(main).takeIf { it == Screen.LOCATIONS } }
        assertNull(shadowOf(main).nextStartedActivityForResult)
        assertNull(shadowOf(app).nextStartedService)
    }

    companion object {
        // The fresh install's (fa) labels of the power button.
        private val CONNECT get() = AppScreens.fa("connect")
        private val DISCONNECT get() = AppScreens.fa("disconnect")
        // Bytes echoed through the tunnel before and after the report; what else passes (HOME's ping) stays under SLACK.
        private const val REPORTED = 400_000
        private const val KEPT = 150_000
        private const val SLACK = 100_000
    }
}
