package app.session

import android.app.Application
import app.connection.ScreenComponents
import app.data.model.AccountState
import app.data.model.ErrorCode
import app.data.model.SavedAccount
import host.AppScreens
import host.HostRunner
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.AccountServer

/**
 * Sign in through the app's component graph (ScreenComponents, what CalbenorApplication injects)
 * against the account API stand-in: a wrong password is the 422 error, the right one a stored
 * account whose session the server holds; a new graph over the same files, as after a restart of
 * the app, reads the account back from the vault.
 */
@RunWith(HostRunner::class)
@Config(application = Application::class)
class AccountSignInTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var server: AccountServer

    @Before
    fun start() {
        server = AccountServer.start(0)
        server.createUser("ana", "first-pass", "Monthly, 2 devices", 2, 50.0, 30)
        host.ServerTrust.install(server.trustManager())
    }

    @After
    fun stop() {
        server.stop()
    }

    private fun graph() = ScreenComponents(ScreenComponents.ApplicationContextModule(context))

    @Test
    fun signInStoresTheAccountAndItSurvivesARestart() = runBlocking {
        val first = graph()
        AppScreens.pointAt(server, first)
        val accounts = first.accountSwitcherProvider.get() as AccountSwitcher
        val wrong = runCatching { accounts.signInCoroutine("ana", "nope") }.exceptionOrNull()
        assertEquals(ErrorCode.INVALID_CREDENTIALS, (wrong as AuthException).failure.error)

        val dashboard = accounts.signInCoroutine(" ana ", "first-pass")
        assertEquals("ana", dashboard.user.username)
        assertEquals(1, server.sessions("ana").size)

        val again = graph().accountSwitcherProvider.get() as AccountSwitcher
        again.request()
        val state = again.getSession().value
        assertTrue(state.ready)
        assertEquals(listOf("ana"), state.accounts.map { (it as SavedAccount).username })
        assertEquals("ana", (state as AccountState).dashboard.user.username)
    }
}
