package app.vpn

import app.notifications.UsageSyncer
import kotlinx.coroutines.cancelAndJoin

/**
 * Cancels the usage syncer's job and waits for it to finish.
 */
class SessionFlusher(
    private val usage: UsageSyncer?,
) {
    suspend fun flushUsage(): Unit? {
        // Returns null when there is no syncer. It returns Unit even when the syncer has no job.
        val usageSyncer = usage ?: return null
        usageSyncer.job?.cancelAndJoin()
        return Unit
    }
}
