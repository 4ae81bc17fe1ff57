package uk.calbenor.app

import android.content.Intent
import app.ui.Screen
import host.AppScreens
import host.HostRunner
import host.WithAccountServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows
import progress.ComposeBridge
import server.AccountServer

/**
 * The update screen through MainActivity against the account server's app-update record: a signed-in
 * start routes to UPDATE; a mandatory update holds the user there (BACK does nothing, no skip) and its
 * store button opens the store link; an optional one says which version of the app is ready, opens the
 * direct download and lets the user skip to HOME.
 */
@RunWith(HostRunner::class)
class UpdateScreenTest : WithAccountServer() {

    @Test
    fun aMandatoryUpdateHoldsTheUserAndOpensTheStore() {
        server.setAppUpdate("ANDROID", "3.2.0", "Security fixes", false, "https://store.example/calbenor", null)
        val main = startedOnUpdate()
        val shown = ComposeBridge.dump(main)
        assertTrue(shown, FORCE_UPDATE in shown && REQUIRED_3_2_0 in shown)
        assertTrue(shown, "Security fixes" in shown && SKIP !in shown && DOWNLOAD !in shown)

        main.onBackPressedDispatcher.onBackPressed()
        AppScreens.await("BACK handled") { true }
        assertEquals(Screen.UPDATE, AppScreens.screen(main))

        ComposeBridge.clickText(main, APP_STORE)
        val opened = AppScreens.await("the store link") { Shadows.shadowOf(main).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://store.example/calbenor", opened.dataString)
        assertEquals(Screen.UPDATE, AppScreens.screen(main))
    }

    @Test
    fun anOptionalUpdateDownloadsOrIsSkipped() {
        server.setAppUpdate("ANDROID", "3.2.0", "Faster start", true, "https://store.example/calbenor",
            "https://download.example/calbenor-3.2.0.apk")
        val main = startedOnUpdate()
        val shown = ComposeBridge.dump(main)
        assertTrue(shown, UPDATE_AVAILABLE in shown && READY_3_2_0 in shown && "Faster start" in shown)

        ComposeBridge.clickText(main, DOWNLOAD)
        val opened = AppScreens.await("the download link") { Shadows.shadowOf(main).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://download.example/calbenor-3.2.0.apk", opened.dataString)

        ComposeBridge.clickText(main, SKIP)
        AppScreens.awaitScreen(main, Screen.HOME)
    }

    /** Signs "ana" in, then starts MainActivity: past the splash the app's update check routes to UPDATE. */
    private fun startedOnUpdate(): MainActivity {
        AppScreens.signIn(server, "ana", "first-pass")
        val main = AppScreens.launch()
        AppScreens.awaitScreen(main, Screen.UPDATE)
        AppScreens.awaitDump(main, "the update card") { "#update-card" in it }
        return main
    }

    companion object {
        // languages/fa.json (a fresh install speaks "fa"): newForceUpdate, newUpdate, requiredUpdateDes and
        // optionalUpdateDes filled with 3.2.0 and the app name, directDownload, appStore, updateSkip.
        private val FORCE_UPDATE get() = AppScreens.fa("newForceUpdate")
        private val UPDATE_AVAILABLE get() = AppScreens.fa("newUpdate")
        private val REQUIRED_3_2_0 get() = AppScreens.fa("requiredUpdateDes", "3.2.0", "Calbenor")
        private val READY_3_2_0 get() = AppScreens.fa("optionalUpdateDes", "3.2.0", "Calbenor")
        private val DOWNLOAD get() = AppScreens.fa("directDownload")
        private val APP_STORE get() = AppScreens.fa("appStore")
        private val SKIP get() = AppScreens.fa("updateSkip")
    }
}
