/*
 * Keeps each account's notifications in a Room database, with each row keyed by a SHA-256 hex of
 * the account value and holding a vault-encrypted JSON payload. Saving encodes and encrypts every
 * notification, and reading decrypts and decodes the rows back into domain objects, with usage
 * read the same way. The delete methods remove usage rows before notification rows.
 */
package app.notifications

import android.content.Context
import app.data.model.AccountNotification
import app.data.model.PendingUsage
import com.google.gson.Gson
import java.security.MessageDigest
import uk.calbenor.app.data.local.NotificationDao
import uk.calbenor.app.data.local.NotificationDatabase
import uk.calbenor.app.data.local.StoredNotification
import uk.calbenor.app.data.local.StoredUsage

class NotificationCache(context: Context, val vault: KeystoreVault) {
    private val database = androidx.room.Room.databaseBuilder(
        context,
        NotificationDatabase::class.java,
        "native-cache.db",
    )
        .addMigrations(VersionMigration())
        .build()
    val json = Gson()

    /** The DAO, for the usage ledger's writer (TrafficSyncTask). */
    val notificationsDao: NotificationDao
        get() = database.notificationDao()

    suspend fun saveNotifications(accountHash: String, notifications: List<AccountNotification>) {
        // Only the hash is stored, so a later read must pass the exact same string to find these
        // rows.
        val hash = sha256Hex(accountHash)
        database.notificationDao().saveNotifications(
            hash,
            notifications.map { notification ->
                NotificationEntity(
                    hash,
                    notification.id,
                    vault.encryptString(json.toJson(StoredNotification.from(notification))),
                )
            },
        )
    }

    suspend fun getNotifications(accountHash: String): List<AccountNotification> =
        database.notificationDao().getNotifications(sha256Hex(accountHash)).map { entity ->
            val decoded = json.fromJson(vault.decryptString(entity.payload), StoredNotification::class.java)
            decoded.toDomain()
        }

    suspend fun getUsage(accountHash: String): PendingUsage? =
        database.notificationDao().getUsage(sha256Hex(accountHash))?.let { entity ->
            val decoded = json.fromJson(vault.decryptString(entity.payload), StoredUsage::class.java)
            decoded.toDomain()
        }

    suspend fun deleteNotification(id: String) {
        val dao = database.notificationDao()
        // The id is hashed like an account value, so only rows whose key was hashed from this same
        // string are removed.
        val hash = sha256Hex(id)
        dao.deleteUsage(hash)
        dao.deleteNotifications(hash)
    }

    suspend fun clearNotifications() {
        val dao = database.notificationDao()
        dao.deleteUsage()
        dao.deleteNotifications()
    }

    companion object {
        /**
         * Hashes the UTF-8 bytes and formats each byte as two lowercase hex digits, so the result
         * is always 64 characters.
         */
        @JvmStatic
        fun sha256Hex(value: String): String =
            MessageDigest.getInstance("SHA-256")
                .digest(value.toByteArray())
                .joinToString(separator = "") { byte -> "%02x".format(byte) }
    }
}
