/*
 * Removes a session token's stored account under the repository lock: resolves the record, closes
 * its token unless shared, removes and saves, then drops the cached notification.
 */
package app.session

import kotlinx.coroutines.sync.withLock

internal class SessionRefresher(
    private val repository: AccountSwitcher,
    private val sessionToken: String,
) {
    suspend operator fun invoke() {
        repository.request()
        // Lock order is repository lock, then session lock, as in PendingSessionLoader.
        repository.mutex.withLock {
            // Without a stored record there is nothing to refresh.
            val record = repository.session.mutex.withLock {
                SessionAccounts.resolveAccount(repository.session.session, sessionToken)
            } ?: return@withLock
            if (!record.shared) {
                SessionAccounts.closeWithTimeout(repository.requests.transport, record.token, 8_000)
            }
            val pendingGuard = repository.session.mutex
            // A null result means nothing was removed: nothing is saved and the notification
            // stays.
            val pending = pendingGuard.withLock {
                SessionAccounts.removeAccount(repository.session.session, sessionToken)?.also { stored ->
                    repository.session.saveSession(stored)
                }
            }
            if (pending != null) {
                repository.session.notificationCache.deleteNotification(sessionToken)
            }
        }
    }
}
