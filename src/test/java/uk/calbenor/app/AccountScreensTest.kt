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
        signIn(main, "wrong-pass")
        // The server answers 422 with its message; the code maps it to INVALID_CREDENTIALS and LOGIN shows it.
        await("the 422 error") { ComposeBridge.dump(main).takeIf { it.contains(WRONG_PASSWORD) } }
        assertEquals(Screen.LOGIN, screen(main))
        assertEquals(emptyList<String>(), server.sessions("ana"))

        signIn(main, "first-pass")
        await("HOME") { screen(main).takeIf { it == Screen.HOME } }
        assertEquals(1, server.sessions("ana").size)
    }

    @Test
    fun logoutFromTheAccountScreen() {
        val main = launch()
        signIn(main, "first-pass")
        await("HOME") { screen(main).takeIf { it == Screen.HOME } }
        AppScreens.nav(main, Screen.ACCOUNT)
        await("ACCOUNT") { screen(main).takeIf { it == Screen.ACCOUNT } }
        ComposeBridge.clickText(main, SIGN_OUT)
        val dialog = await("the confirmation dialog") { ComposeBridge.dump(main).takeIf { it.contains("#confirmation-dialog") } }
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
        return main
    }

    /** Types the username and [password] into LOGIN and taps its sign-in button once it is enabled. */
    private fun signIn(main: MainActivity, password: String) {
        ComposeBridge.inputText(main, "field-username", "ana")
        ComposeBridge.inputText(main, "field-password", password)
        await("sign-in enabled") { ComposeBridge.dump(main).takeUnless { it.contains("#primary-action [clickable, disabled]") } }
        ComposeBridge.clickTag(main, "primary-action")
    }

    companion object {
        // The account server's reply to a wrong password (422).
        private const val WRONG_PASSWORD = "The username or password is wrong"
        // languages/fa.json: aurora.signOut ("Sign out").
        private const val SIGN_OUT = "\u062e\u0631\u0648\u062c"
        // languages/fa.json: logout, cancel, submit.
        private const val LOGOUT = "\u062e\u0631\u0648\u062c \u0627\u0632 \u062d\u0633\u0627\u0628"
        private const val CANCEL = "\u0644\u063a\u0648"
        private const val SUBMIT = "\u062a\u0627\u06cc\u06cc\u062f"
    }
}
