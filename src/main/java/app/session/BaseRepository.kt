/*
 * Shared base for session-backed repositories that holds the session state and the request helper.
 * Form parameters are turned into string values, and each call is handed to requests.login
 * together with the token, account id, query and username. currentAccount reads the active
 * signed-in account and pairs it with the session version. The remaining helpers pass straight
 * through to the session state or run a block on the IO dispatcher.
 */
package app.session

import app.data.model.ErrorCode
import app.data.model.Failure
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uk.calbenor.app.data.account.StoredAccount
import uk.calbenor.app.data.account.StoredSession

abstract class BaseRepository(
    val session: SessionState,
    val requests: AuthRepository,
) {
    protected val json = H3.m_2()

    suspend fun sendRequest(
        path: String,
        token: String? = null,
        accountId: String? = null,
        params: Map<String, Any?>? = null,
        query: Map<String, String> = emptyMap(),
        username: String? = null,
    ): JsonObject {
        // Parameters go in a form body (a POST); without them the request is a GET with the query.
        val body = params?.filterValues { it != null }?.mapValues { it.value.toString() }
        // Null-valued entries are dropped and the rest are stringified, so mapOf("a" to 1, "b" to
        // null) sends only a=1; null params leave body null.
        return requests.login(path, token, accountId, query, body, username)
    }

    /**
     * The session version is read right after the account lookup and returned with it.
     */
    protected fun currentAccount(): Pair<StoredAccount, Long> {
        // The account must match the active id and also hold a non-empty token, so an active
        // account with an empty token is reported as a 401 sign-in-required failure.
        val account = session.session.accounts.firstOrNull {
            it.id == session.session.activeId && it.token.isNotEmpty()
        } ?: throw AuthException(Failure(ErrorCode.SIGN_IN_REQUIRED, 401, false, null))
        return account to session.version
    }

    suspend fun requestWithToken(
        path: String,
        params: Map<String, Any?> = emptyMap(),
    ) {
        // This looks the account up through session.getActiveAccount rather than currentAccount,
        // and the response object is not returned.
        val account = session.getActiveAccount()
        sendRequest(path, account.token, account.id, params)
    }

    protected suspend fun saveSession(session: StoredSession) {
        this.session.saveSession(session)
    }

    protected suspend fun replaceAccount(version: Long) {
        // The version is handed on unchanged to the session state.
        session.ensureVersion(version)
    }

    /**
     * The block runs on Dispatchers.IO, and the caller suspends until it returns its value.
     */
    protected suspend fun <T> io(block: suspend () -> T): T {
        return withContext(Dispatchers.IO) { block() }
    }
}
