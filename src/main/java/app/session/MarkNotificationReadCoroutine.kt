package app.session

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
        val account = accountSession.getSession()
        // The timestamp is read before the request, so the value saved later is the one from
        // before it was sent.
        val latestTimestamp = accountSession.mutex.withLock { accountSession.timestamp }
        repository.sendRequest(
            query = "mark-notification-as-read",
            token = account.token,
            accountId = account.id,
            variables = mapOf("notification_id" to notificationId),
        )
        // Reached only if sendRequest returns normally; a thrown error leaves the timestamp and
        // the notification cache unchanged.
        repository.saveTimestamp(timestamp = latestTimestamp)
        accountSession.notificationCache.saveNotifications(
            accountId = account.id,
            notifications = accountSession.notificationCache.getNotifications(account.id).map {
                // Other notifications are kept as they are; if no id matches, the same list is
                // saved again.
                if (it.id == notificationId) it.markRead() else it
            },
        )
    }
}
