package app.notifications

import android.app.Application
import app.data.model.AccountNotification
import app.data.model.PendingUsage
import host.HostRunner
import kotlinx.coroutines.runBlocking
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
import uk.calbenor.app.data.local.StoredUsage

/**
 * The app's message cache and usage ledger (NotificationCache on Room `native-cache.db`, payloads
 * sealed by the keystore vault): what was cached while online is read back by a fresh cache, as
 * after a restart without network; usage stays in the ledger until it is reported.
 */
@RunWith(HostRunner::class)
@Config(application = Application::class)
class NotificationCacheTest {
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        context.deleteDatabase("native-cache.db")
    }

    @After
    fun tearDown() {
        context.deleteDatabase("native-cache.db")
    }

    private fun rows(sql: String): List<List<String?>> {
        val db = android.database.sqlite.SQLiteDatabase.openDatabase(
            context.getDatabasePath("native-cache.db").path, null, android.database.sqlite.SQLiteDatabase.OPEN_READONLY,
        )
        return db.use {
            it.rawQuery(sql, null).use { c ->
                val out = mutableListOf<List<String?>>()
                while (c.moveToNext()) out += (0 until c.columnCount).map { i -> c.getString(i) }
                out
            }
        }
    }

    @Test
    fun messageCachedOnlineIsReadBackOffline() = runBlocking {
        val account = "[\"seller\",\"42\"]"
        val online = NotificationCache(context, KeystoreVault(context))
        val messages = listOf(
            AccountNotification("n1", "Welcome", "Your plan is active", "2026-12-01T10:00:00Z", false),
            AccountNotification("n2", "Renewal", "Renew within 3 days", null, true),
        )
        online.saveNotifications(account, messages)

        // A new cache object (the app started again, no network): the messages come from the file.
        val offline = NotificationCache(context, KeystoreVault(context))
        assertEquals(messages, offline.getNotifications(account).sortedBy { it.id })
        assertEquals(emptyList<AccountNotification>(), offline.getNotifications("someone else"))

        // On disk the account is only its SHA-256 and the payloads are sealed.
        val stored = rows("SELECT accountHash, notificationId, payload FROM notification_cache ORDER BY notificationId")
        assertEquals(listOf("n1", "n2"), stored.map { it[1] })
        assertTrue(stored.all { it[0] == NotificationCache.sha256Hex(account) })
        assertFalse(stored.any { it[2]!!.contains("Welcome") || it[2]!!.contains("Renew") })
    }

    @Test
    fun usageIsKeptInTheLedgerUntilReported() = runBlocking {
        val account = "[\"seller\",\"7\"]"
        val cache = NotificationCache(context, KeystoreVault(context))
        assertNull(cache.getUsage(account))

        // Recorded while connected, as TrafficSyncTask writes the ledger row.
        suspend fun record(up: Double, down: Double, at: Long) = cache.notificationsDao.insertUsage(
            UsageEntity(
                NotificationCache.sha256Hex(account),
                cache.vault.encryptString(cache.json.toJson(StoredUsage(up, down, at))),
            ),
        )
        record(5.0, 12.5, 1_000L)
        val restarted = NotificationCache(context, KeystoreVault(context))
        assertEquals(PendingUsage(5.0, 12.5, 1_000L), restarted.getUsage(account))

        // Reported: what was sent is taken off, and nothing is left to report.
        record(0.0, 0.0, 2_000L)
        assertEquals(PendingUsage(0.0, 0.0, 2_000L), restarted.getUsage(account))

        // The account removed from the device: its ledger row and messages go.
        restarted.saveNotifications(account, listOf(AccountNotification("n1", "t", "b", null, false)))
        restarted.deleteNotification(account)
        assertNull(restarted.getUsage(account))
        assertEquals(emptyList<AccountNotification>(), restarted.getNotifications(account))
    }
}
