package app.session

import android.app.Application
import app.api.ApiClient
import app.data.model.ErrorCode
import app.keys.KeyProvider
import app.notifications.KeystoreVault
import app.notifications.NotificationCache
import app.notifications.SettingsStore
import host.HostRunner
import java.io.File
import kotlinx.coroutines.runBlocking
import logging.AppLogger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.AccountServer

/**
 * The account jobs of the account layer against the account API stand-in: a second account,
 * switching and removing, logout; the password change with its local checks; the device limit of a
 * full plan and giving up that pending login.
 */
@RunWith(HostRunner::class)
@Config(application = Application::class)
class AccountJobsTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var server: AccountServer
    private val keys = KeyProvider(context)
    private val settings = SettingsStore(context, KeystoreVault(context))

    @Before
    fun start() = runBlocking {
        server = AccountServer.start(0)
        server.createUser("ana", "first-pass", "Monthly, 2 devices", 2, 50.0, 30)
        server.createUser("bob", "bob-pass", "Monthly, 1 device", 1, 50.0, 30)
        host.ServerTrust.install(server.trustManager())
        settings.saveValue("remoteBaseUrl", server.baseUrl())
    }

    @After
    fun stop() {
        server.stop()
    }

    /** The account layer of one installation (the vault it finds on the device). */
    private fun switcher(): AccountSwitcher {
        val vault = KeystoreVault(context)
        val manager = AccountSessionManager(
            vault, settings, AccountMigration(context, keys, settings), NotificationCache(context, vault),
        )
        val requests = AuthRepository(ApiClient(settings, keys, AppLogger(), app.vpn.VpnBridge(context, sessions.SessionStore(context))), manager)
        return AccountSwitcher(manager, requests)
    }

    private fun failure(block: suspend () -> Unit) = runBlocking { (runCatching { block() }.exceptionOrNull() as AuthException).failure.error }

    @Test
    fun secondAccountSwitchRemoveAndLogout() = runBlocking {
        val accounts = switcher()
        accounts.signInCoroutine("ana", "first-pass")
        accounts.signInCoroutine("bob", "bob-pass")
        val (ana, bob) = accounts.session.session.accounts.map { it.id }
        assertEquals(bob, accounts.session.session.activeId)

        accounts.activateAccount(accounts.session.session.accounts.first { it.id == ana })
        assertEquals(ana, accounts.session.session.activeId)
        SessionRefresher(accounts, bob)()
        assertEquals(listOf("ana"), accounts.session.session.accounts.map { it.username })
        assertEquals(emptyList<String>(), server.sessions("bob"))

        accounts.logoutCoroutine()
        assertEquals(emptyList<Any>(), accounts.session.session.accounts)
        assertNull(accounts.session.session.activeId)
        assertEquals(emptyList<String>(), server.sessions("ana"))
    }

    @Test
    fun passwordChangeAndDeviceLimit() = runBlocking {
        val first = switcher()
        first.signInCoroutine("bob", "bob-pass")
        val credentials = CredentialStore(first.session, first.requests)
        assertEquals(ErrorCode.PASSWORD_MISMATCH, failure { ChangePasswordWork(credentials, "new-pass", "other", "bob-pass")() })
        assertEquals(ErrorCode.CURRENT_PASSWORD_REQUIRED, failure { ChangePasswordWork(credentials, "new-pass", "new-pass", "")() })
        assertTrue(server.checkPassword("bob", "bob-pass"))
        ChangePasswordWork(credentials, "new-pass", "new-pass", "bob-pass")()
        assertTrue(server.checkPassword("bob", "new-pass"))

        // Another installation: bob's plan has one device, so the sign-in stops at the device limit.
        File(context.noBackupFilesDir, "accounts-v1.enc").delete()
        val second = switcher()
        val limit = runCatching { second.signInCoroutine("bob", "new-pass") }.exceptionOrNull() as DeviceRestrictionException
        assertEquals(1, limit.restriction.allowedCount)
        assertEquals(1, limit.restriction.devices.size)
        assertTrue(second.session.session.pending.containsKey("bob"))
        assertTrue(server.sessions("bob").any { it.contains("pending") })

        second.refreshSession("bob")
        assertFalse(second.session.session.pending.containsKey("bob"))
        assertFalse(server.sessions("bob").any { it.contains("pending") })
    }
}
