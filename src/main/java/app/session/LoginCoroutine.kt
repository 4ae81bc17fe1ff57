package app.session

import android.os.Build
import app.data.model.Dashboard
import app.data.model.ErrorCode
import app.data.model.Failure
import io.sentry.config.a_2
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonObject

internal suspend fun AccountSwitcher.signInCoroutine(username: String, password: String): Dashboard {
    ensureStarted()
    signInMutex.withLock {
        val cleanUsername = username.trim()
        // Blank usernames after trimming and empty passwords fail before any request is sent.
        if (cleanUsername.isEmpty() || password.isEmpty()) throw AuthException(Failure(ErrorCode.CREDENTIALS_REQUIRED))
        state.mutex.withLock {
            // An existing account with a token is activated without logging in again.
            state.session.accounts.firstOrNull { it.username == cleanUsername && it.token.isNotEmpty() }
        }?.let { account ->
            return activateAccount(account)
        }
        // A pending token for this username skips the login request.
        state.mutex.withLock { state.session.pending[cleanUsername] }?.let { pending ->
            return fetchDashboard(cleanUsername, pending, null)
        }
        val startedAt = state.mutex.withLock { state.version }
        val body = mapOf<String, Any?>(
            "username" to cleanUsername,
            "password" to password,
            "device_name" to Build.MODEL,
            "device_os" to "Android",
        )
        val response = sendRequest(
            method = "login",
            params = body,
            trustId = cleanUsername,
        ) as JsonObject
        val data = api.responseParser.data(response)
        // The token is looked up in the parsed data first, then in the raw response.
        val token = a_2.S(data, "token") ?: a_2.S(response, "token")
            ?: throw AuthException(Failure(ErrorCode.SESSION_MISSING))
        state.saveLogin(cleanUsername, token)
        saveTimestamp(startedAt)
        // The login response is only reused when it already carries the user and services.
        return fetchDashboard(cleanUsername, token, data.takeIf { a_2.Q(it, "User") != null && it.containsKey("Services") })
    }
}
