package app.session

import kotlinx.coroutines.sync.withLock

/** Releases the pending token of [username] and removes it from the stored session if it is still the pending one. */
suspend fun AccountSwitcher.refreshSession(username: String) {
    ensureLoaded()
    mutex.withLock {
        val pending = session.accountSessionMutation.withLock {
            PendingTokens.lookup(session.stored, username)
        } ?: return@withLock
        if (!pending.handled) {
            // The release runs outside the session lock, so the stored session may change
            // meanwhile.
            PendingTokens.release(network.api, pending.token, 8000L)
        }
        session.accountSessionMutation.withLock {
            val stored = session.stored
            // The entry is removed only while it still holds the released token, so a newer token
            // stored in the meantime is kept.
            val updated = if (stored.pending[username] == pending.token) {
                stored.copy(pending = stored.pending - username)
            } else {
                null
            }
            if (updated != null) {
                storeSession(updated)
            }
        }
    }
}
