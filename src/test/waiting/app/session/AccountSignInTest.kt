package app.session

import android.app.Application
import app.api.ApiClient
import app.data.model.AccountState
import app.data.model.ErrorCode
import app.keys.KeyProvider
import app.notifications.KeystoreVault
import app.notifications.NotificationCache
import app.notifications.SettingsStore
import host.HostRunner
import kotlinx.coroutines.runBlocking
import logging.AppLogger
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
 * Sign in through the account layer against the account API stand-in: a wrong password is the
 * 422 error, the right one a stored account whose session the server holds; the account is read
 * back from the vault by a new session manager, as after a restart of the app.
 */
@RunWith(HostRunner::class)
@Config(application = Application::class)
class AccountSignInTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var server: AccountServer
    private val keys = KeyProvider(context)
    private val settings = SettingsStore(context, KeystoreVault(context))

    @Before
    fun start() {
        server = AccountServer.start(0)
        server.createUser("ana", "first-pass", "Monthly, 2 devices", 2, 50.0, 30)
        host.ServerTrust.install(server.trustManager())
        runBlocking { settings.saveValue("remoteBaseUrl", server.baseUrl()) }
    }

    @After
    fun stop() {
        server.stop()
    }

    /** The graph the app's component builds, over a fresh vault object (a new process). */
    private fun switcher(): AccountSwitcher {
        val vault = KeystoreVault(context)
        val manager = AccountSessionManager(
            vault, settings, AccountMigration(context, keys, settings), NotificationCache(context, vault),
        )
        return AccountSwitcher(manager, AuthRepository(ApiClient(settings, keys, AppLogger(), app.vpn.VpnBridge(context, sessions.SessionStore(context))), manager))
    }

    @Test
    fun signInStoresTheAccountAndItSurvivesARestart() = runBlocking {
        val first = switcher()
        val wrong = runCatching { first.signInCoroutine("ana", "nope") }.exceptionOrNull()
        assertEquals(ErrorCode.INVALID_CREDENTIALS, (wrong as AuthException).failure.error)

        val dashboard = first.signInCoroutine(" ana ", "first-pass")
        assertEquals("ana", dashboard.user.username)
        assertEquals(1, server.sessions("ana").size)

        val again = switcher()
        again.request()
        val state = again.getSession().value as AccountState
        assertTrue(state.ready)
        assertEquals(listOf("ana"), state.accounts.map { (it as app.data.model.SavedAccount).username })
        assertEquals("ana", state.dashboard.user.username)
    }
}
