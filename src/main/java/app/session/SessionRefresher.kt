package app.session

import kotlinx.coroutines.sync.withLock

internal class SessionRefresher(
    private val repository: AccountRepository,
    private val sessionToken: String,
) {
    suspend operator fun invoke() {
        repository.loadSession()
        // Lock order is mutex, then pendingLock, as in PendingSessionLoader; pendingLock is not
        // held during the close call.
        repository.mutex.withLock {
            // Without a stored record there is nothing to refresh.
            val record = repository.session.pendingLock.withLock {
                SessionAccounts.resolveAccount(repository.session.store, sessionToken)
            } ?: return@withLock
            if (!record.isClosed) {
                SessionAccounts.closeWithTimeout(repository.api.client, record.token, 8_000)
            }
            val pendingGuard = repository.session.pendingLock
            val pending = pendingGuard.withLock {
                SessionAccounts.lookupPending(repository.session.store, sessionToken)?.also { stored ->
                    repository.storeSession(stored)
                }
            }
            // Notifications are cleared only when a pending record was found and stored.
            if (pending != null) {
                repository.session.notifications.clearNotifications(sessionToken)
            }
        }
    }
}
