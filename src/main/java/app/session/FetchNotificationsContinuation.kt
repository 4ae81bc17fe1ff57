package app.session

import app.data.model.AccountNotification
import kotlinx.coroutines.sync.withLock
import java.io.IOException

/**
 * Fetches the notifications of the active account and caches them.
 * When the request fails, the cached notifications are returned instead,
 * or the failure is rethrown if the cache is empty.
 */
suspend fun NotificationsStore.fetchNotifications(): List<AccountNotification> {
    val account = session.getActiveAccount()
    // The version is read under the mutation lock before the request, so the timestamp saved
    // afterwards is the one this fetch started from, even if the session changes meanwhile.
    val since = session.mutex.withLock {
        session.version
    }
    try {
        val response = sendRequest("notifications", account.token, account.id)
        val notifications = response.objectList("notifications").map {
            AccountNotification(
                it.stringOrDefault("id", ""),
                it.stringOrDefault("title", ""),
                it.stringOrDefault("body", ""),
                it.stringOrNull("created_at"),
                it.booleanValue("is_read"),
            )
        }
        session.ensureVersion(since)
        session.notificationCache.saveNotifications(account.id, notifications)
        return notifications
    } catch (e: IOException) {
        session.ensureVersion(since)
        // An empty cache counts as no fallback, so the original IOException is rethrown instead of
        // returning an empty list.
        return session.notificationCache.getNotifications(account.id).takeIf { it.isNotEmpty() } ?: throw e
    }
}
