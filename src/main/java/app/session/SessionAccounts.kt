package app.session

import app.api.ApiClient
import kotlinx.coroutines.withTimeoutOrNull
import app.data.model.ErrorCode
import app.data.model.Failure
import java.util.concurrent.CancellationException
import uk.calbenor.app.data.account.StoredSession

/** The stored-session rules of account removal; the account screens' view model holds one. */
class SessionAccounts {
companion object {

    @JvmStatic
    fun lookupPending(stored: StoredSession, username: String): TokenResult? {
        val token = stored.pending[username] ?: return null

        // The token counts as shared when it is empty or also held by an account or another pending entry.
        val shared = if (token.isEmpty()) true else
            stored.accounts.any { it.token == token } ||
                stored.pending.any { it.key != username && it.value == token }

        return TokenResult(
            token = token,
            shared = shared,
        )
    }

    @JvmStatic
    fun resolveAccount(stored: StoredSession, id: String): TokenResult? {
        val account = stored.accounts.firstOrNull { it.id == id }
            ?: return null

        // An account that is found but active throws instead of returning a result.
        if (stored.activeId == id) {
            throw AuthException(Failure(ErrorCode.OPERATION_FAILED, null, false, null))
        }

        // The token counts as shared when it is empty or when another account or any pending entry
        // holds it.
        val shared = if (account.token.isEmpty()) true else
            stored.accounts.any {
                it.id != id && it.token == account.token
            } || stored.pending.values.contains(account.token)

        return TokenResult(
            token = account.token,
            shared = shared,
        )
    }

    @JvmStatic
    fun removeAccount(stored: StoredSession, id: String): StoredSession? {
        // The active check comes before the existence check, so removing the active id throws even
        // when no account has it.
        if (stored.activeId == id) {
            throw AuthException(Failure(ErrorCode.OPERATION_FAILED, null, false, null))
        }
        if (stored.accounts.none { it.id == id }) return null

        return stored.copy(accounts = stored.accounts.filterNot { it.id == id })
    }

    suspend fun closeWithTimeout(
        api: ApiClient,
        token: String,
        timeoutMs: Long,
    ) {
        // Any failure other than cancellation is ignored, so closing never fails the caller.
        // Cancellation is rethrown so the coroutine still stops.
        try {
            withTimeoutOrNull(timeoutMs) { LogoutTask(api, token).run() }
        } catch (x: CancellationException) {
            throw x
        } catch (_: Exception) {
        }
    }
}
}

/** A stored token, and whether another account or pending login holds it too (then it is not released). */
data class TokenResult(val token: String, val shared: Boolean)
