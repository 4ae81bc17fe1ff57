package uk.calbenor.app

import app.ui.Screen
import host.AppScreens
import host.AppScreens.await
import host.AppScreens.screen
import host.HostRunner
import host.WithAccountServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import progress.ComposeBridge

/**
 * Sign-in and logout through MainActivity against the account server stand-in on loopback (the app's
 * remoteBaseUrl points at it): a wrong password typed into LOGIN shows the server's 422 message there and
 * opens no session, the right one reaches HOME with one device session on the server; ACCOUNT's sign-out
 * row and its confirmation dialog return to LOGIN and end that session on the server.
 */
@RunWith(HostRunner::class)
class AccountScreensTest : WithAccountServer() {
    @Before
    fun start() {
        AppScreens.pointAt(server)
    }

    @Test
    fun wrongThenRightPassword() {
        val main = launch()
        AppScreens.submitLogin(main, "ana", "wrong-pass")
        // The server answers 422 with its message; the code maps it to INVALID_CREDENTIALS and LOGIN shows it.
        AppScreens.awaitDump(main, "the 422 error") { it.contains(WRONG_PASSWORD) }
        assertEquals(Screen.LOGIN, screen(main))
        assertEquals(emptyList<String>(), server.sessions("ana"))

        AppScreens.submitLogin(main, "ana", "first-pass")
        await("HOME") { screen(main).takeIf { it == Screen.HOME } }
        assertEquals(1, server.sessions("ana").size)
    }

    @Test
    fun logoutFromTheAccountScreen() {
        val main = launch()
        AppScreens.submitLogin(main, "ana", "first-pass")
        await("HOME") { screen(main).takeIf { it == Screen.HOME } }
        AppScreens.nav(main, Screen.ACCOUNT)
        await("ACCOUNT") { screen(main).takeIf { it == Screen.ACCOUNT } }
        ComposeBridge.clickText(main, SIGN_OUT)
        val dialog = AppScreens.awaitDump(main, "the confirmation dialog") { it.contains("#confirmation-dialog") }
        // its title and buttons translated (the dialog's keys logout, cancel, submit)
        assertTrue(dialog, listOf(LOGOUT, CANCEL, SUBMIT).all { "Text \"$it\"" in dialog })
        assertEquals(1, server.sessions("ana").size)
        ComposeBridge.clickTag(main, "dialog-confirm")
        await("LOGIN") { screen(main).takeIf { it == Screen.LOGIN } }
        await("the session ended") { server.sessions("ana").takeIf { it.isEmpty() } }
    }

    private fun launch(): MainActivity {
        val main = AppScreens.launch()
        AppScreens.awaitScreen(main, Screen.LOGIN)
        // With no stored account, LOGIN asks about the battery optimisation first: skip it.
        AppScreens.confirm(main, "the battery question", "dialog-cancel")
        return main
    }

    companion object {
        // The account server's reply to a wrong password (422).
        private const val WRONG_PASSWORD = "The username or password is wrong"
        // languages/fa.json: aurora.signOut ("Sign out").
        private val SIGN_OUT get() = AppScreens.fa("aurora.signOut")
        // languages/fa.json: logout, cancel, submit.
        private val LOGOUT get() = AppScreens.fa("logout")
        private val CANCEL get() = AppScreens.fa("cancel")
        private val SUBMIT get() = AppScreens.fa("submit")
    }
}
