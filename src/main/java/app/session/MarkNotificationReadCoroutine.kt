package app.session

import app.data.model.AccountNotification
import kotlinx.coroutines.sync.withLock

internal class MarkNotificationReadCoroutine(
    private val repository: BaseRepository,
    private val notificationId: String,
) {

    /**
     * Sends the mark-notification-as-read request for the active account, saves the session's
     * timestamp read beforehand and stores the account's notifications with this one marked as read.
     */
    suspend fun markRead() {
        val accountSession = repository.session
        val account = accountSession.getActiveAccount()
        // The timestamp is read before the request, so the value saved later is the one from
        // before it was sent.
        val latestTimestamp = accountSession.mutex.withLock { accountSession.version }
        repository.sendRequest(
            "mark-notification-as-read",
            token = account.token,
            accountId = account.id,
            params = mapOf("notification_id" to notificationId),
        )
        // Reached only if sendRequest returns normally; a thrown error leaves the timestamp and
        // the notification cache unchanged.
        accountSession.ensureVersion(latestTimestamp)
        accountSession.notificationCache.saveNotifications(
            accountHash = account.id,
            notifications = accountSession.notificationCache.getNotifications(account.id).map {
                // Other notifications are kept as they are; if no id matches, the same list is
                // saved again.
                if (it.id == notificationId) AccountNotification.markRead(it) else it
            },
        )
    }
}
