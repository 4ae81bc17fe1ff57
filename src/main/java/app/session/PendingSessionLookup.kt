package app.session

import app.data.model.ErrorCode
import app.data.model.Failure
import kotlinx.coroutines.sync.withLock

class PendingSessionLookup(
    session: SessionState,
    requests: AuthRepository,
) : BaseRepository(session, requests) {
    /**
     * Returns the active account's token and id when [username] is null; otherwise the pending token
     * stored for the trimmed [username] without an id, or throws a session-expired error if there is none.
     */
    suspend fun resolveSession(username: String?): Pair<String, String?> {
        // Without a username the active account from getSession is used, and its id is returned
        // with the token.
        if (username == null) {
            val account = session.getActiveAccount()
            return Pair(account.token, account.id)
        }
        val token = session.mutex.withLock {
            // The key is trimmed so a username with surrounding spaces still finds its pending
            // token.
            session.session.pending[username.trim()]
        } ?: throw AuthException(
            Failure(
                ErrorCode.SESSION_EXPIRED,
                401, false, null,
            ),
        )
        return Pair(token, null)
    }

    /** Ends every other session of the account (the active one, or the pending login of [username]). */
    suspend fun terminateSessions(username: String?) {
        val accountRef = resolveSession(username)
        sendRequest("terminate-sessions", accountRef.first, accountRef.second, emptyMap<String, Any?>(), username = username)
    }
}
