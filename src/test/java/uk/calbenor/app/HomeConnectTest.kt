package uk.calbenor.app

import android.app.Activity
import android.app.Service
import app.connection.AppComponent
import app.data.model.AccountState
import app.notifications.SettingsStore
import app.probe.ConnectionInfo
import app.probe.ConnectionStatus
import app.session.AccountBundle
import app.session.AccountSwitcher
import app.session.signInCoroutine
import app.ui.NativeUiState
import app.ui.Screen
import app.vpn.DefaultStateHolder
import host.DeviceTun
import host.HostRunner
import host.VpnCores
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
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
import server.AccountServer
import java.util.concurrent.TimeUnit

/**
 * Connect and disconnect through the running program (issue 9): signed in to the account API stand-in,
 * MainActivity's HOME shows the dashboard's selected node; its connect control asks the VPN consent
 * through MainActivity's launcherA, then the app sends CalbenorVpnService its CONNECT intent, the service
 * started from that intent brings the tunnel up and HOME shows the connection; the control tapped again
 * takes it down. The refusal from the screen: with no node on the dashboard the control opens LOCATIONS.
 */
@RunWith(HostRunner::class)
@Config(shadows = [DeviceTun::class])
class HomeConnectTest {
    private val app = RuntimeEnvironment.getApplication() as CalbenorApplication
    private lateinit var server: AccountServer

    @Before
    fun start() {
        server = AccountServer.start(0)
        server.createUser("ana", "first-pass", "Monthly, 2 devices", 2, 50.0, 30)
        VpnCores.install(app)
    }

    @After
    fun stop() {
        server.stop()
        DeviceTun.reset()
        ShadowVpnService.reset()
    }

    @Test
    fun connectsAndDisconnectsFromHome() {
        val main = signedIn("ana")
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
        val connected = await("HOME connected") { ComposeBridge.dump(main).takeIf { it.contains("Text \"$DISCONNECT\"") } }
        assertTrue(connected, connected.contains("Germany"))

        // Tapped again: the connection goes down and HOME offers connect again.
        assertTrue(ComposeBridge.clickTag(main, "power-button"))
        await("Disconnected") { status().takeIf { it == ConnectionStatus.Disconnected } }
        await("HOME disconnected") { ComposeBridge.dump(main).takeIf { it.contains("Text \"$CONNECT\"") } }
        assertEquals(Screen.HOME, screen(main))
        controller.destroy()
    }

    @Test
    fun withNoNodeTheConnectControlOpensLocations() {
        server.withdrawServices("ana")
        val main = signedIn("ana")
        assertTrue(ComposeBridge.clickTag(main, "power-button"))
        await("LOCATIONS") { screen(main).takeIf { it == Screen.LOCATIONS } }
        assertNull(shadowOf(main).nextStartedActivityForResult)
        assertNull(shadowOf(app).nextStartedService)
    }

    private fun signedIn(username: String): MainActivity {
        val graph = (app.generatedComponent() as AppComponent).screenComponents
        val settings = graph.settingsStoreProvider.get() as SettingsStore
        runBlocking {
            settings.saveValue("remoteBaseUrl", server.baseUrl())
            (graph.accountSwitcherProvider.get() as AccountSwitcher).signInCoroutine(username, "first-pass")
        }
        val accounts = graph.accountBundleProvider.get() as AccountBundle
        await("the dashboard") { (accounts.getSession().value as AccountState).dashboard?.takeIf { it.user.username == username } }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        await("HOME") { screen(main).takeIf { it == Screen.HOME } }
        return main
    }

    private fun screen(main: MainActivity): Screen = (main.appViewModel().session.state.value as NativeUiState).screen

    private fun status() = (DefaultStateHolder.instance.stateFlow.value as ConnectionInfo).status

    private fun <T> await(what: String, value: () -> T?): T {
        val deadline = System.currentTimeMillis() + 20_000
        while (true) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            value()?.let { return it }
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what (VPN ${status()})" }
            Thread.sleep(20)
        }
    }

    companion object {
        // languages/fa.json (a fresh install speaks "fa"): connect, disconnect.
        private const val CONNECT = "\u0627\u062a\u0635\u0627\u0644"
        private const val DISCONNECT = "\u0642\u0637\u0639 \u0627\u062a\u0635\u0627\u0644"
        private var inserted = false

        @JvmStatic
        @AfterClass
        fun untrust() {
            host.ServerTrust.removeProvider(inserted)
        }

        @JvmStatic
        @BeforeClass
        fun trustTheServer() {
            inserted = host.ServerTrust.trustAccountServer()
        }
    }
}
