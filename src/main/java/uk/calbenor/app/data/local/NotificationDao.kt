/*
 * Declares per-account reads, a replace-all write for cached messages, a usage insert with REPLACE
 * on conflict, and deletes. The deletes come in one pair per table keyed by account, plus one pair
 * that clears each table for all accounts. Every call suspends, and NotificationDao_Impl runs each
 * write inside a transaction.
 */
package uk.calbenor.app.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import app.notifications.NotificationEntity
import app.notifications.UsageEntity

/**
 * Rows of `notification_cache` and `usage_ledger`, keyed by the account's SHA-256 hash.
 */
@Dao
interface NotificationDao {
    /** Replaces the account's cached messages with [notifications]. */
    @Transaction
    suspend fun saveNotifications(accountHash: String, notifications: List<NotificationEntity>)

    @Query("SELECT * FROM notification_cache WHERE accountHash = :accountHash")
    suspend fun getNotifications(accountHash: String): List<NotificationEntity>

    /**
     * Gives null when the account has no ledger row. If several rows match, LIMIT 1 keeps only the
     * first one SQLite returns.
     */
    @Query("SELECT * FROM usage_ledger WHERE accountHash = :accountHash LIMIT 1")
    suspend fun getUsage(accountHash: String): UsageEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUsage(entity: UsageEntity)

    @Query("DELETE FROM usage_ledger WHERE accountHash = :accountHash")
    suspend fun deleteUsage(accountHash: String)

    @Query("DELETE FROM notification_cache WHERE accountHash = :accountHash")
    suspend fun deleteNotifications(accountHash: String)

    @Query("DELETE FROM usage_ledger")
    suspend fun deleteUsage()

    @Query("DELETE FROM notification_cache")
    suspend fun deleteNotifications()
}
