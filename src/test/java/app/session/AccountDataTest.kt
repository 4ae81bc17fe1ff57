package app.session

import android.app.Application
import app.api.ApiClient
import app.keys.KeyProvider
import app.notifications.KeystoreVault
import app.notifications.NotificationCache
import app.notifications.NotificationStore
import app.notifications.SettingsStore
import host.HostRunner
import kotlinx.coroutines.runBlocking
import logging.AppLogger
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.AccountServer

/**
 * The account's local data against the account API stand-in: the push token reaches the server once per
 * account. (Usage counted while connected, kept in the ledger until reported: HomeConnectTest; messages
 * marked read and shown from the cache offline: MessagesScreenTest.)
 */
@RunWith(HostRunner::class)
@Config(application = Application::class)
class AccountDataTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var server: AccountServer
    private val keys = KeyProvider(context)
    private val vault = KeystoreVault(context)
    private val settings = SettingsStore(context, vault)
    private val manager = AccountSessionManager(
        vault, settings, AccountMigration(context, keys, settings), NotificationCache(context, vault),
    )
    private val requests by lazy { AuthRepository(ApiClient(settings, keys, AppLogger(), app.vpn.VpnBridge(context, sessions.SessionStore(context))), manager) }

    @Before
    fun start() = runBlocking {
        server = AccountServer.start(0)
        server.createUser("ana", "first-pass", "Monthly, 2 devices", 2, 50.0, 30)
        host.ServerTrust.install(server.trustManager())
        settings.saveValue("remoteBaseUrl", server.baseUrl())
        AccountSwitcher(manager, requests).signInCoroutine("ana", "first-pass")
        Unit
    }

    @After
    fun stop() {
        server.stop()
    }

    @Test
    fun pushTokenGoesToTheServerOncePerAccount() = runBlocking {
        settings.saveValue("fcmToken", "push-1")
        val store = NotificationStore(bundle(), settings, AccountRepository(manager, requests), AppLogger())
        store.sync(manager.accountsFlow.value, "push-1")
        assertTrue(server.sessions("ana").single().endsWith("fcm=push-1"))
        // Sent once: the next sync for the same account and token makes no dashboard request.
        server.failNext("dashboard", 503)
        store.sync(manager.accountsFlow.value, "push-1")
        assertTrue(server.sessions("ana").single().endsWith("fcm=push-1"))
    }

    /** The app's ProviderRepository over this test's session (NotificationStore only keeps the type). */
    private fun bundle() = AccountBundle(
        AccountSwitcher(manager, requests), AccountRepository(manager, requests), PendingSessionLookup(manager, requests),
        CredentialStore(manager, requests), NotificationsStore(manager, requests), UpdatesStore(manager, requests),
        manager, TrafficRepository(manager, requests),
    )
}
