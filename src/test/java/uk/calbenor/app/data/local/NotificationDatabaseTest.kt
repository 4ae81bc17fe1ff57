/*
 * Tests the Room database `native-cache.db`, opened with VersionMigration registered and
 * main-thread queries allowed. open() records each database it builds so tearDown can close them,
 * and setUp deletes the file so each test starts without one. The first test checks the schema:
 * version 2, the stored identity hash, and the two tables. The second checks that saving an
 * account's notifications replaces that account's earlier rows, leaves other accounts' rows alone,
 * and persists across a close and reopen. The last checks that a version-1 file written with plain
 * SQLite is migrated to version 2 and that both DAO paths then work.
 */
package uk.calbenor.app.data.local

import android.app.Application
import android.content.Context
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import app.notifications.NotificationEntity
import app.notifications.UsageEntity
import app.notifications.VersionMigration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The Room database `native-cache.db` as the app opens it: the first commit's open delegate
 * (NotificationDatabaseMigration) creates and checks the schema, and the DAO reads and writes rows
 * that outlive a reopen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationDatabaseTest {
    private lateinit var context: Context
    /**
     * Holds every database open() has built, in order. A test that closes one early removes it
     * from this list first, so tearDown does not close it a second time.
     */
    private val opened = mutableListOf<NotificationDatabase>()

    /**
     * Same name, migration and flags on every call, so a second call reopens the file the first
     * call wrote.
     */
    private fun open(): NotificationDatabase =
        Room.databaseBuilder(context, NotificationDatabase::class.java, "native-cache.db")
            .addMigrations(VersionMigration())
            .allowMainThreadQueries()
            .build()
            .also { opened += it }

    @Before
    fun setUp() {
        context = RuntimeEnvironment.getApplication()
        // With the file gone, the first open() creates the schema fresh. versionOneFileIsMigrated
        // writes its own old file after this runs.
        context.deleteDatabase("native-cache.db")
    }

    @After
    fun tearDown() {
        opened.forEach { it.close() }
    }

    @Test
    fun schemaIsVersionTwoWithTheGivenIdentityHash() {
        val db = open()
        val sqlite = db.openHelper.writableDatabase
        assertEquals(2, sqlite.version)
        // room_master_table is where Room stores the schema's identity hash, so this ties the test
        // to one exact schema.
        sqlite.query("SELECT identity_hash FROM room_master_table WHERE id = 42").use {
            assertTrue(it.moveToFirst())
            assertEquals("3ab2eed285de3d5932ac570d7a18875a", it.getString(0))
        }
        val tables = mutableListOf<String>()
        sqlite.query("SELECT name FROM sqlite_master WHERE type = 'table' ORDER BY name").use {
            while (it.moveToNext()) tables += it.getString(0)
        }
        // Uses containsAll rather than equality, because sqlite_master also lists Room's own
        // room_master_table.
        assertTrue(tables.containsAll(listOf("notification_cache", "usage_ledger")))
    }

    @Test
    fun messagesAreReplacedPerAccountAndSurviveAReopen() = runBlocking {
        val dao = open().notificationDao()
        dao.saveNotifications("a", listOf(NotificationEntity("a", "1", "p1"), NotificationEntity("a", "2", "p2")))
        dao.saveNotifications("b", listOf(NotificationEntity("b", "1", "q1")))
        // Account "a" goes from rows 1 and 2 to rows 2 (payload p2') and 3, so a save replaces the
        // account's whole set rather than merging with it.
        dao.saveNotifications("a", listOf(NotificationEntity("a", "2", "p2'"), NotificationEntity("a", "3", "p3")))
        // removeAt(0) takes the first database out of the list before closing it, leaving only the
        // reopened one for tearDown.
        opened.removeAt(0).close()

        val reopened = open().notificationDao()
        assertEquals(
            listOf(NotificationEntity("a", "2", "p2'"), NotificationEntity("a", "3", "p3")),
            reopened.getNotifications("a").sortedBy { it.notificationId },
        )
        assertEquals(listOf(NotificationEntity("b", "1", "q1")), reopened.getNotifications("b"))
        reopened.deleteNotifications("a")
        assertEquals(emptyList<NotificationEntity>(), reopened.getNotifications("a"))
        // With no argument, the delete clears every account; "b" survived the per-account delete
        // above, so its absence shows this.
        reopened.deleteNotifications()
        assertEquals(emptyList<NotificationEntity>(), reopened.getNotifications("b"))
    }

    @Test
    fun versionOneFileIsMigrated() = runBlocking {
        val file = context.getDatabasePath("native-cache.db")
        file.parentFile?.mkdirs()
        // Writes an old file directly: only notification_cache and user_version 1. The Room open
        // below can only reach version 2 through the registered migration.
        android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(file, null).use { old ->
            old.execSQL("CREATE TABLE notification_cache (id TEXT PRIMARY KEY, payload TEXT)")
            old.version = 1
        }
        val dao = open().notificationDao()
        dao.saveNotifications("a", listOf(NotificationEntity("a", "1", "p1")))
        dao.insertUsage(UsageEntity("a", "u1"))
        assertEquals(listOf(NotificationEntity("a", "1", "p1")), dao.getNotifications("a"))
        assertEquals(UsageEntity("a", "u1"), dao.getUsage("a"))
        assertEquals(2, opened.last().openHelper.readableDatabase.version)
    }
}
