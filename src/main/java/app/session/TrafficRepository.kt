/*
 * Reads the pending upload and download traffic for an account, checking the notification cache
 * first. If the cache has nothing, it parses values stored in the account's preferences.
 */
package app.session

import app.data.model.PendingUsage
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import uk.calbenor.app.data.account.StoredAccount

class TrafficRepository(
    session: SessionState,
    requests: AuthRepository,
) : BaseRepository(session, requests) {
    /**
     * TrafficSyncTask holds this for a whole sync run; it is separate from session.mutex.
     */
    val mutex = Mutex()

    /**
     * A cache hit returns at once, and an unknown account id gives zero usage with timestamp 0.
     */
    suspend fun loadUsage(accountId: String): PendingUsage = session.mutex.withLock {
        session.notificationCache.getUsage(accountId)?.let { return@withLock it }
        session.session.accounts.firstOrNull { it.id == accountId }?.let { parseUsage(it) } ?: PendingUsage(0.0, 0.0, 0L)
    }

    fun parseUsage(account: StoredAccount): PendingUsage {
        val preferences = account.preferences
        // The value may be epoch milliseconds, an ISO instant, or a local date-time read in the
        // system zone; for example "1700" gives 1700, and anything unparseable gives 0.
        val timestamp = preferences["proxyTrafficLastSyncTime"]?.let { value ->
            value.toLongOrNull() ?: runCatching { Instant.parse(value).toEpochMilli() }.getOrNull()
            ?: runCatching { LocalDateTime.parse(value).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli() }.getOrNull()
            ?: 0L
        } ?: 0L

        // Missing, non-numeric or negative amounts become 0.0.
        return PendingUsage(
            preferences["usageTrafficUp"]?.toDoubleOrNull()?.takeUnless { it < 0.0 } ?: 0.0,
            preferences["usageTrafficDown"]?.toDoubleOrNull()?.takeUnless { it < 0.0 } ?: 0.0,
            timestamp,
        )
    }
}
