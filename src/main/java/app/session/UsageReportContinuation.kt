/*
 * Adds uplink and downlink deltas to one account's stored usage and writes the result encrypted.
 * The vault session is loaded first, then the session mutex is taken. The current usage comes from
 * the notification cache, or is parsed from the stored account when there is none. The new totals
 * are serialized, encrypted by the cache's vault and inserted under a SHA-256 hex key of the
 * account id.
 */
package app.session

import app.notifications.UsageEntity
import app.notifications.NotificationCache
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import uk.calbenor.app.data.local.StoredUsage

internal class UsageReportContinuation(
    private val deltaIn: Double,
    private val deltaOut: Double,
    private val repository: TrafficRepository,
    private val accountId: String
) {
    internal suspend fun report() {
        val session = repository.session
        // Reject non-finite or negative deltas
        require(abs(deltaIn) <= Double.MAX_VALUE && abs(deltaOut) <= Double.MAX_VALUE && deltaIn >= 0.0 && deltaOut >= 0.0)

        withContext(Dispatchers.IO) { VaultSessionLoader(session).load() }
        // The lock covers the read-merge-write of the stored usage
        session.mutex.withLock {
            // An unknown account id returns without writing, and the lock is released.
            val account = repository.session.session.accounts.firstOrNull { it.id == accountId } ?: return
            val current = repository.session.notificationCache.getUsage(accountId) ?: repository.parseUsage(account)
            val usageStore = repository.session.notificationCache
            val uplink = current.uplink + deltaIn
            val downlink = current.downlink + deltaOut
            // An earlier sync time is kept. A value of 0 or less counts as never synced, so the
            // current time is stored instead.
            val syncedAt = current.lastSyncedAtMillis.takeIf { it > 0L } ?: System.currentTimeMillis()
            val dao = usageStore.notificationsDao
            val key = NotificationCache.sha256Hex(accountId)
            val cipher = usageStore.vault
            val json = usageStore.json.toJson(StoredUsage(uplink, downlink, syncedAt))
            // Usage is stored encrypted
            dao.insertUsage(UsageEntity(key, cipher.encryptString(json)))
        }
    }
}
