package uk.calbenor.app

import android.content.Intent
import app.session.AccountBundle
import app.ui.NativeUiState
import app.ui.Screen
import host.AppScreens
import host.HostRunner
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import progress.ComposeBridge
import server.AccountServer

/**
 * Issue 13 from the screens through MainActivity, signed in to the account API stand-in: HELP's contact
 * link (the dashboard's helpLink) opens only with an allowed scheme, as an ACTION_VIEW intent; a refused
 * one is not opened and the screen says so.
 */
@RunWith(HostRunner::class)
class MenuLinksAndHomeDiagnosticsTest {
    private lateinit var server: AccountServer

    @Before
    fun start() {
        server = AccountServer.start(0)
        server.createUser("ana", "first-pass", "Monthly, 2 devices", 2, 50.0, 30)
    }

    @After
    fun stop() = server.stop()

    @Test
    fun helpOpensOnlyLinksOfAllowedSchemes() {
        server.setHelp("Write to us any time.", "file:///sdcard/Download/offer.html")
        val main = AppScreens.signedIn(server, "ana", "first-pass")
        ComposeBridge.clickTag(main, "nav-ACCOUNT")
        AppScreens.awaitScreen(main, Screen.ACCOUNT)
        ComposeBridge.clickTag(main, "row-HELP")
        AppScreens.await("HELP's text") { ComposeBridge.dump(main).takeIf { "Write to us any time." in it } }

        ComposeBridge.clickText(main, AppScreens.fa("aurora.contactSupport"))
        AppScreens.await("the refusal") { ComposeBridge.dump(main).takeIf { AppScreens.fa("native.invalidLink") in it } }
        assertNull(shadowOf(main).nextStartedActivity)

        // The dashboard the app loads next names an https link: that one opens.
        val link = "https://help.calbenor.example/contact"
        server.setHelp("Write to us any time.", link)
        val accounts = AppScreens.graph().accountBundleProvider.get() as AccountBundle
        runBlocking { accounts.dashboard.refreshAccount(false) }
        AppScreens.await("HELP with the new link") {
            (main.appViewModel().session.state.value as NativeUiState).primaryAction.value.takeIf { it == link }
        }
        ComposeBridge.clickText(main, AppScreens.fa("aurora.contactSupport"))
        val opened = AppScreens.await("the opened link") { shadowOf(main).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(link, opened.dataString)
        assertEquals(Screen.HELP, AppScreens.screen(main))
    }

    companion object {
        private var inserted = false

        @JvmStatic
        @AfterClass
        fun untrust() = host.ServerTrust.removeProvider(inserted)

        @JvmStatic
        @BeforeClass
        fun trustTheServer() {
            inserted = host.ServerTrust.trustAccountServer()
        }
    }
}
