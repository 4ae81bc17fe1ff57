package uk.calbenor.app

import app.ui.Screen
import host.AppScreens
import host.AppScreens.await
import host.AppScreens.screen
import host.DeviceStorage
import host.HostRunner
import host.NameRoutes
import host.WithAccountServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import progress.ComposeBridge

/**
 * API address discovery through the running program: the device's storage is slow at the
 * first start (host.DeviceStorage holds the read of the stored accounts), so MainActivity's splash
 * stays; after 13 s it offers clear-cache, which fetches https://config.example/url (routed by
 * host.NameRoutes to the account server stand-in) and saves the answer as remoteBaseUrl. Once the
 * accounts are read, the sign-in from LOGIN goes to the discovered address.
 */
@RunWith(HostRunner::class)
@Config(shadows = [DeviceStorage::class])
class AddressDiscoveryTest : WithAccountServer() {
    @Test
    fun clearCacheOnALongSplashDiscoversTheApiAddress() {
        NameRoutes.route("config.example", server.port())
        val main = AppScreens.launch()
        assertEquals(Screen.SPLASH, screen(main))
        assertFalse(ComposeBridge.dump(main).contains(AppScreens.fa("clearCache")))

        AppScreens.awaitDump(main, "clear-cache on the splash") { it.contains("Text \"${AppScreens.fa("clearCache")}\"") }
        ComposeBridge.clickText(main, AppScreens.fa("clearCache"))
        await("the discovered address") { AppScreens.prefs(main)["remoteBaseUrl"]?.takeIf { it == server.baseUrl() } }

        DeviceStorage.release()
        AppScreens.awaitScreen(main, Screen.LOGIN)
        AppScreens.submitLogin(main, "ana", "first-pass")
        AppScreens.awaitScreen(main, Screen.HOME)
        assertEquals(1, server.sessions("ana").size)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun routeAndHoldTheAccounts() {
            NameRoutes.install()
            DeviceStorage.hold("accounts-v1.enc")
        }

        @JvmStatic
        @AfterClass
        fun releaseAndUnroute() {
            DeviceStorage.release()
            NameRoutes.uninstall()
        }
    }
}
