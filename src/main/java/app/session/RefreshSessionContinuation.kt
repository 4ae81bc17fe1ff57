package app.session

import kotlinx.coroutines.sync.withLock

/** Releases the pending token of [username] and removes it from the stored session if it is still the pending one. */
suspend fun AccountSwitcher.refreshSession(username: String) {
    request()
    mutex.withLock {
        val pending = session.mutex.withLock {
            SessionAccounts.lookupPending(session.session, username)
        } ?: return@withLock
        if (!pending.shared) {
            // The release runs outside the session lock, so the stored session may change
            // meanwhile.
            SessionAccounts.closeWithTimeout(requests.transport, pending.token, 8000L)
        }
        session.mutex.withLock {
            val stored = session.session
            // The entry is removed only while it still holds the released token, so a newer token
            // stored in the meantime is kept.
            val updated = if (stored.pending[username] == pending.token) {
                stored.copy(pending = stored.pending - username)
            } else {
                null
            }
            if (updated != null) {
                session.saveSession(updated)
            }
        }
    }
}
