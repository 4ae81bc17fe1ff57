package app.session

import android.app.Application
import app.api.ApiClient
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
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.AccountServer

/**
 * The account-layer jobs no screen reaches in this version (ACCOUNT has no remove control for a non-active
 * account, and nothing sends the pending sign-in's release), against the account API stand-in: a
 * non-active account removed with its server session; a sign-in left pending at a full plan's device
 * limit given up, on the server too. (Adding, switching, signing out, the password change and the device
 * limit itself: AccountsScreenTest, AccountScreensTest, ProfileScreensTest, DeviceScreensTest.)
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

    @Test
    fun anotherAccountIsRemovedWithItsSession() = runBlocking {
        val accounts = switcher()
        accounts.signInCoroutine("ana", "first-pass")
        accounts.signInCoroutine("bob", "bob-pass")
        val (ana, bob) = accounts.session.session.accounts.map { it.id }
        accounts.activateAccount(accounts.session.session.accounts.first { it.id == ana })
        SessionRefresher(accounts, bob)()
        assertEquals(listOf("ana"), accounts.session.session.accounts.map { it.username })
        assertEquals(ana, accounts.session.session.activeId)
        assertEquals(emptyList<String>(), server.sessions("bob"))
        assertEquals(1, server.sessions("ana").size)
    }

    @Test
    fun aPendingSignInIsGivenUp() = runBlocking {
        switcher().signInCoroutine("bob", "bob-pass")
        // Another installation: bob's plan has one device, so the sign-in stops at the device limit.
        File(context.noBackupFilesDir, "accounts-v1.enc").delete()
        val second = switcher()
        runCatching { second.signInCoroutine("bob", "bob-pass") }.exceptionOrNull() as DeviceRestrictionException
        assertTrue(second.session.session.pending.containsKey("bob"))
        assertTrue(server.sessions("bob").any { it.contains("pending") })

        second.refreshSession("bob")
        assertFalse(second.session.session.pending.containsKey("bob"))
        assertFalse(server.sessions("bob").any { it.contains("pending") })
    }
}
