package uk.calbenor.app

import app.data.model.AccountState
import app.data.model.SavedAccount
import app.session.AccountBundle
import app.ui.Screen
import host.AppScreens
import host.HostRunner
import host.WithAccountServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import progress.ComposeBridge
import server.AccountServer

/**
 * The accounts on ACCOUNT through MainActivity against the account server stand-in: a second account
 * added from ACCOUNT's add row (LOGIN as "add account", with no battery dialog, its credentials
 * typed) becomes the active one with its own device session, and the app's push token reaches the server
 * with each account's session; choosing the first account's row and confirming switches back to it (no
 * new session); signing the active one out removes it from the stored accounts and ends its server
 * session, and the other account stays active.
 */
@RunWith(HostRunner::class)
class AccountsScreenTest : WithAccountServer() {

    @Before
    fun start() {
        server.createUser("bob", "bob-pass", "Monthly, 1 device", 1, 50.0, 30)
    }

    @Test
    fun addASecondAccountSwitchBackAndSignOneOut() {
        val main = AppScreens.signedIn(server, "ana", "first-pass")
        openAccount(main)
        ComposeBridge.clickText(main, ADD_ACCOUNT)
        AppScreens.awaitScreen(main, Screen.LOGIN)
        val login = AppScreens.awaitDump(main, "LOGIN for another account") { "#confirmation-dialog" !in it }
        assertTrue(login, ADD_ACCOUNT in login)
        AppScreens.submitLogin(main, "bob", "bob-pass")
        AppScreens.awaitScreen(main, Screen.HOME)
        AppScreens.await("bob active") { stored().activeAccountId?.takeIf { it == idOf("bob") } }
        assertEquals(listOf("ana", "bob"), stored().accounts.map { (it as SavedAccount).username }.sorted())
        assertEquals(1, server.sessions("ana").size)
        assertEquals(1, server.sessions("bob").size)
        // The push token went out with each account's dashboard: both sessions carry the same token.
        val token = AppScreens.await("ana's push token") { server.sessions("ana")[0].substringAfter(" fcm=", "").takeIf { it.isNotEmpty() } }
        AppScreens.await("bob's push token") { server.sessions("bob")[0].takeIf { it.endsWith(" fcm=$token") } }

        openAccount(main)
        ComposeBridge.clickTag(main, "account-" + idOf("ana"))
        AppScreens.confirm(main, "the switch confirmation")
        AppScreens.await("ana active") { stored().activeAccountId?.takeIf { it == idOf("ana") } }
        AppScreens.awaitScreen(main, Screen.HOME)
        assertEquals(1, server.sessions("ana").size)
        assertEquals(1, server.sessions("bob").size)

        openAccount(main)
        ComposeBridge.clickTag(main, "row-logout")
        AppScreens.confirm(main, "the sign-out confirmation")
        AppScreens.await("ana's session ended") { server.sessions("ana").takeIf { it.isEmpty() } }
        AppScreens.await("ana removed") { stored().takeIf { s -> s.accounts.map { (it as SavedAccount).username } == listOf("bob") } }
        assertEquals(idOf("bob"), stored().activeAccountId)
        assertEquals(1, server.sessions("bob").size)
    }

    private fun openAccount(main: MainActivity) {
        AppScreens.nav(main, Screen.ACCOUNT)
        AppScreens.awaitScreen(main, Screen.ACCOUNT)
        AppScreens.await("ACCOUNT's accounts") { ComposeBridge.root(main).findByTag("accounts") }
    }

    /** The app's stored accounts (the account store's state). */
    private fun stored(): AccountState =
        (AppScreens.graph().accountBundleProvider.get() as AccountBundle).getSession().value as AccountState

    private fun idOf(username: String): String = stored().accounts.map { it as SavedAccount }.first { it.username == username }.id

    companion object {
        // languages/fa.json (a fresh install speaks "fa"): accounts.add (the add row and LOGIN's title).
        private val ADD_ACCOUNT get() = AppScreens.fa("accounts.add")
    }
}
