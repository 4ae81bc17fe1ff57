package uk.calbenor.app

import android.app.Service
import app.probe.ConnectionStatus
import app.ui.Screen
import host.AppScreens
import host.AppScreens.awaitConnected
import host.AppScreens.status
import host.DeviceTun
import host.HostRunner
import host.NameRoutes
import host.VpnCores
import host.WithAccountServer
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowVpnService
import progress.ComposeBridge
import server.WarpServer

/**
 * WARP key registration through the running program: a user whose dashboard offers a WARP
 * node (an Xray node whose config holds $private_key / $public_key) connects from MainActivity's HOME;
 * the app registers a new key pair with WARP (api.cloudflareclient.com, routed by host.NameRoutes to
 * the server.WarpServer stand-in), stores the identity and sends the service the config with the keys
 * filled in. The second connect reuses the stored identity without registering again.
 */
@RunWith(HostRunner::class)
@Config(shadows = [DeviceTun::class])
class WarpRegistrationTest : WithAccountServer() {
    private val app = RuntimeEnvironment.getApplication() as CalbenorApplication
    private lateinit var warp: WarpServer
    private var service: ServiceController<out Service>? = null

    @Before
    fun start() {
        VpnCores.install(app)
        warp = WarpServer.start(0)
        NameRoutes.route("api.cloudflareclient.com", warp.port())
    }

    @After
    fun stop() {
        service?.destroy()
        DeviceTun.reset()
        ShadowVpnService.reset()
        warp.stop()
    }

    @Test
    fun theWarpNodeConnectsWithTheRegisteredKeys() {
        server.giveWarpNode("ana")
        val main = AppScreens.signedIn(server, "ana", "first-pass")
        val first = connect(main)
        val identity = JSONObject(AppScreens.prefs(main).getValue("warpIdentityKey"))
        assertEquals(listOf(identity.getString("public_key")), warp.registered())
        assertEquals(warp.peerPublicKey(), identity.getString("server_pub_key"))
        assertEquals(identity.getString("private_key") to warp.peerPublicKey(), keys(first))
        assertFalse(first.contains("\$private_key") || first.contains("\$public_key"))

        // Down and up again: the stored identity is reused, nothing is registered again.
        AppScreens.nav(main, Screen.HOME)
        ComposeBridge.clickTag(main, "power-button")
        AppScreens.await("Disconnected") { status().takeIf { it == ConnectionStatus.Disconnected } }
        DeviceTun.reset()
        // The app's stop window (DelayedTask, 600 ms), in which the connect control starts nothing, passes.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(keys(first), keys(connect(main)))
        assertEquals(1, warp.registered().size)
    }

    /** HOME's connect control, the VPN consent granted, the service started from the CONNECT intent; returns its config. */
    private fun connect(main: MainActivity): String {
        AppScreens.requestConnect(main)
        val (running, sent) = AppScreens.serveConnect(service)
        service = running
        return sent.getStringExtra("config")!!
    }

    /** The WARP outbound's private key and peer public key in a CONNECT config. */
    private fun keys(config: String): Pair<String, String> {
        val settings = JSONObject(JSONObject(config).getJSONObject("xray_config_data").getString("config"))
            .getJSONArray("outbounds").getJSONObject(0).getJSONObject("settings")
        return settings.getString("secretKey") to settings.getJSONArray("peers").getJSONObject(0).getString("publicKey")
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun route() = NameRoutes.install()

        @JvmStatic
        @AfterClass
        fun unroute() = NameRoutes.uninstall()
    }
}
