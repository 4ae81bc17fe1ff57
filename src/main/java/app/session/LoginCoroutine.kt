/*
 * Signs a user in by username and password and returns their Dashboard. It tries, in order, a
 * stored account with a token, then a pending token for that name, and only then a network login
 * request. The switcher's mutex is held for the whole flow, while session state is read or changed
 * only under session.mutex, each time briefly.
 */
package app.session

import android.os.Build
import app.data.model.Dashboard
import app.data.model.ErrorCode
import app.data.model.Failure
import kotlinx.coroutines.sync.withLock
import com.google.gson.JsonObject

internal suspend fun AccountSwitcher.signInCoroutine(username: String, password: String): Dashboard {
    request()
    mutex.withLock {
        val cleanUsername = username.trim()
        // The username is trimmed first, so an all-space name counts as empty; the password is not
        // trimmed.
        if (cleanUsername.isEmpty() || password.isEmpty()) throw AuthException(Failure(ErrorCode.CREDENTIALS_REQUIRED, null, false, null))
        session.mutex.withLock {
            // Only an account whose token is non-empty is reused, and that path sends no network
            // request.
            session.session.accounts.firstOrNull { it.username == cleanUsername && it.token.isNotEmpty() }
        }?.let { account ->
            return activateAccount(account)
        }
        session.mutex.withLock { session.session.pending[cleanUsername] }?.let { pending ->
            return login(cleanUsername, pending, null)
        }
        // The version is read before the request and passed to ensureVersion once the token is
        // stored.
        val startedAt = session.mutex.withLock { session.version }
        val body = mapOf<String, Any?>(
            "username" to cleanUsername,
            "password" to password,
            "device_name" to Build.MODEL,
            "device_os" to "Android",
        )
        val response = sendRequest(
            "login",
            params = body,
            username = cleanUsername,
        ) as JsonObject
        val data = response.objectOrNull("data") ?: response
        // The token is looked for in the "data" object first, then at the top level, and if both
        // lack it, SESSION_MISSING is thrown.
        val token = data.stringOrNull("token") ?: response.stringOrNull("token")
            ?: throw AuthException(Failure(ErrorCode.SESSION_MISSING, null, false, null))
        // Storing the token as pending first lets a later call for this name take the pending
        // branch above.
        session.addPending(cleanUsername, token)
        session.ensureVersion(startedAt)
        // The login response is only reused when it already carries the user and services.
        return login(cleanUsername, token, data.takeIf { it.objectOrNull("User") != null && it.has("Services") })
    }
}
