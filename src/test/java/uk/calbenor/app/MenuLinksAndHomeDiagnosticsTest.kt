package uk.calbenor.app

import android.app.Service
import android.content.Intent
import app.probe.ConnectionInfo
import app.probe.ConnectionStatus
import app.ui.Screen
import host.AppScreens
import host.DeviceTun
import host.HostRunner
import host.WithAccountServer
import host.VpnCores
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowVpnService
import progress.ComposeBridge
import server.PublicIpServer

/**
 * MENU's links and HOME's diagnostics from the screens through MainActivity, signed in to the account API stand-in: MENU (from the
 * header's menu button) lists the dashboard's links; one of a refused scheme is not opened and the screen
 * says so, an allowed one (MENU's https link, ABOUT's mail address) starts an ACTION_VIEW intent. HOME, connected from its power button, shows the ping the app
 * measured through the tunnel (the dashboard's ping URL on the account server) and the public address
 * that the public-IP service's loopback replacement saw.
 */
@RunWith(HostRunner::class)
@Config(shadows = [DeviceTun::class])
class MenuLinksAndHomeDiagnosticsTest : WithAccountServer() {

    @After
    fun stop() {
        DeviceTun.reset()
        ShadowVpnService.reset()
    }

    @Test
    fun menuAndAboutOpenOnlyLinksOfAllowedSchemes() {
        server.addLink("Files", "file:///sdcard/Download/offer.html", "")
        server.addLink("Website", "https://calbenor.example/", "")
        val main = AppScreens.signedIn(server, "ana", "first-pass")
        ComposeBridge.clickText(main, AppScreens.fa("aurora.menu"))
        AppScreens.awaitScreen(main, Screen.MENU)
        AppScreens.awaitDump(main, "MENU's links") { "#row-https://calbenor.example/" in it }

        ComposeBridge.clickTag(main, "row-file:///sdcard/Download/offer.html")
        AppScreens.awaitDump(main, "the refusal") { AppScreens.fa("native.invalidLink") in it }
        assertNull(shadowOf(main).nextStartedActivity)

        ComposeBridge.clickTag(main, "row-https://calbenor.example/")
        assertOpened(main, "https://calbenor.example/")

        ComposeBridge.clickTag(main, "row-ABOUT")
        AppScreens.awaitScreen(main, Screen.ABOUT)
        ComposeBridge.clickTag(main, "row-support")
        assertOpened(main, "mailto:support@skylane-help.example")
    }

    private fun assertOpened(main: MainActivity, url: String) {
        val opened = AppScreens.await("$url opened") { shadowOf(main).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(url, opened.dataString)
    }

    @Test
    fun homeShowsThePingAndThePublicAddressWhileConnected() {
        val app = RuntimeEnvironment.getApplication()
        VpnCores.install(app)
        val publicIp = PublicIpServer.start(0)
        for (host in PublicIpServer.HOSTS) VpnCores.route(app, "$host:443", publicIp.port())
        val main = AppScreens.signedIn(server, "ana", "first-pass")

        // Connect from HOME: the VPN consent through launcherA, then the service the CONNECT intent starts.
        AppScreens.requestConnect(main)
        val sent = AppScreens.connectIntent()
        @Suppress("UNCHECKED_CAST")
        val service = Robolectric.buildService(Class.forName(sent.component!!.className) as Class<out Service>, sent)
            .create().startCommand(0, 1)

        // The measured ping (not the "0 ms" HOME shows while the measurement is pending) and the address.
        AppScreens.await("HOME's ping and address") {
            val ping = AppScreens.workspace(main).connectedPing ?: 0
            ComposeBridge.dump(main).takeIf { ping > 0 && "Text \"$ping ms\"" in it && "Text \"127.0.0.1\"" in it }
        }
        assertEquals("127.0.0.1", AppScreens.workspace(main).publicIp)

        ComposeBridge.clickTag(main, "power-button")
        AppScreens.await("Disconnected") { status(main).takeIf { it == ConnectionStatus.Disconnected } }
        service.destroy()
        publicIp.stop()
    }

    private fun status(main: MainActivity) = (main.mainViewModel.vpn.dispatcher.state.value as ConnectionInfo).status
}
