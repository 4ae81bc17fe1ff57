package app.session

import app.data.model.AccountNotification
import kotlinx.coroutines.sync.withLock
import java.io.IOException

/**
 * Fetches the notifications of the active account and caches them.
 * When the request fails, the cached notifications are returned instead,
 * or the failure is rethrown if the cache is empty.
 */
suspend fun NotificationRepository.fetchNotifications(): List<AccountNotification> {
    val account = session.requireActiveAccountMetadata()
    // The version is read under the mutation lock before the request, so the timestamp saved
    // afterwards is the one this fetch started from, even if the session changes meanwhile.
    val since = session.accountSessionMutation.withLock {
        session.version
    }
    try {
        val response = sendRequest("notifications", account.token, account.id)
        val notifications = response.getArray("notifications").map {
            AccountNotification(
                it.getString("id", ""),
                it.getString("title", ""),
                it.getString("body", ""),
                it.getLong("created_at"),
                it.getBoolean("is_read"),
            )
        }
        saveTimestamp(since)
        session.notificationCache.saveNotifications(account.id, notifications)
        return notifications
    } catch (e: IOException) {
        saveTimestamp(since)
        // An empty cache counts as no fallback, so the original IOException is rethrown instead of
        // returning an empty list.
        return session.notificationCache.getNotifications(account.id).takeIf { it.isNotEmpty() } ?: throw e
    }
}
