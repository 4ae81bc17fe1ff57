package uk.calbenor.app

import android.app.Notification
import android.app.NotificationManager
import app.probe.ConnectionStatus
import app.ui.Screen
import host.AppScreens
import host.AppScreens.await
import host.AppScreens.status
import host.DeviceTun
import host.HostRunner
import host.VpnCores
import host.WithAccountServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowVpnService
import progress.ComposeBridge

/**
 * Each protocol but Xray chosen as a user does, signed in to the account API stand-in: the
 * protocol on PROTOCOL (which selects its first country's node, Germany's), then HOME's connect control.
 * The app builds the CONNECT config from the dashboard's node (VpnConfigBuilder), the service started
 * from it brings that protocol's core up, HOME and the notification show the connection, and the
 * control takes it down again (the core stopped, its workspace gone).
 */
@RunWith(HostRunner::class)
@Config(shadows = [DeviceTun::class])
class ProtocolsConnectTest : WithAccountServer() {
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
    fun eachOtherProtocolConnectsFromHome() {
        val main = AppScreens.signedIn(server, "ana", "first-pass")
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // The dashboard's service, and the part of the CONNECT config its node gives.
        val services = listOf("openvpn" to "openvpn_config_data", "amneziawg" to "amneziawg_config_data",
            "lightway" to "lightway_config_data", "mieru" to "mieru_config_data", "cloak" to "cloak_config_data")
        for ((service, data) in services) {
            ComposeBridge.clickTag(main, "connection-PROTOCOL")
            AppScreens.awaitScreen(main, Screen.PROTOCOL)
            ComposeBridge.clickTag(main, "row-protocol:$service")
            AppScreens.awaitScreen(main, Screen.HOME)
            assertEquals("$service-de-1", AppScreens.workspace(main).selectedNode)

            AppScreens.requestConnect(main)
            val (controller, sent) = AppScreens.serveConnect()
            val config = JSONObject(sent.getStringExtra("config")!!)
            assertTrue(config.toString(), config.has(data))
            val connected = AppScreens.awaitDump(main, "HOME connected ($service)") { it.contains("Text \"$DISCONNECT\"") }
            assertTrue(connected, connected.contains("Germany"))
            val shown = notifications.getNotification(2001).extras.getCharSequence(Notification.EXTRA_TEXT).toString()
            assertTrue(shown, "Germany" in shown && AppScreens.fa("connected") in shown)

            ComposeBridge.clickTag(main, "power-button")
            await("Disconnected ($service)") { status().takeIf { it == ConnectionStatus.Disconnected } }
            AppScreens.awaitDump(main, "HOME disconnected ($service)") { it.contains("Text \"$CONNECT\"") }
            await("the workspace removed ($service)") {
                true.takeIf { app.cacheDir.list { _, name -> name.matches(Regex("(awg|lw|mieru|ov)-\\d+")) }!!.isEmpty() }
            }
            controller.destroy()
        }
    }

    companion object {
        // The fresh install's (fa) labels of the power button.
        private val CONNECT get() = AppScreens.fa("connect")
        private val DISCONNECT get() = AppScreens.fa("disconnect")
    }
}
