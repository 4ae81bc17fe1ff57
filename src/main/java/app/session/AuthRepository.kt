/*
 * Sends a request through the transport and returns the parsed JSON object, or throws an exception
 * that describes the failure. The session version is read before the request, and later session
 * changes are checked against it so they do not act on a session that was switched in the
 * meantime. A successful body that carries an error flag still fails. A 403 device-limit reply
 * records a pending token and throws DeviceRestrictionException. A 401 reply may clear the
 * rejected account's token. Every remaining failure becomes an AuthException with a mapped error
 * code.
 */
package app.session

import app.api.ApiClient as CalbenorApiClient
import app.data.model.AccountDevice
import app.data.model.DeviceRestriction
import app.data.model.ErrorCode
import app.data.model.Failure
import com.google.gson.JsonObject
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.withLock

class AuthRepository(
    val transport: CalbenorApiClient,
    val sessionState: SessionState,
) {

    suspend fun login(
        path: String,
        expectedToken: String?,
        ownerId: String?,
        query: Map<String, String>,
        body: Map<String, String>?,
        username: String?,
    ): JsonObject {
        // The version is read under the mutex before any network work, so that the checks after
        // the request compare against the session that was active when it started.
        val startVersion = sessionState.mutex.withLock { sessionState.version }
        val response = transport.sendRequest(path, expectedToken, body, query)
        sessionState.ensureVersion(startVersion)

        val statusCode = response.code()
        if (response.isSuccessful) {
            val root = (response.body() as H3.o_2?)?.asObject() ?: JsonObject()
            // A successful response may still carry an "error" flag
            if (root.has("error")) {
                // Any non-null error value other than the string "false" fails the call, even with
                // a 2xx status.
                if (!root.get("error").isJsonNull && root.stringOrDefault("error", "") != "false") {
                    throw AuthException(
                        Failure(ErrorCode.SERVER_UNAVAILABLE, statusCode, false, root.stringOrNull("message"))
                    )
                }
            }
            return root
        }

        // failure
        val root = response.errorBody()?.use { errorBody ->
            runCatching { errorBody.string().parseJsonString().asJsonObject }.getOrNull()
        }
        // A device-limit reply is recognised only on 403 with a parseable body that has a
        // "devices" array and "allowed_device_count"; any other 403 goes on to the generic
        // SERVER_UNAVAILABLE failure.
        if (statusCode == 403 && root != null && root.get("devices")?.isJsonArray == true && root.has("allowed_device_count")) {
            val allowedDeviceCount = root.stringOrNull("allowed_device_count")?.toIntOrNull()
            // A token in the reply takes precedence; the token the request was sent with is the
            // fallback.
            val pendingToken = root.stringOrNull("token") ?: expectedToken
            val restrictedUsername = username ?: sessionState.mutex.withLock {
                sessionState.session.accounts.firstOrNull { it.id == ownerId }?.username
            }
            // If the count is missing, unparseable or negative, or there is no token or username,
            // no pending entry is added and the generic failure is thrown instead.
            if (allowedDeviceCount != null && allowedDeviceCount >= 0 && !pendingToken.isNullOrEmpty() && restrictedUsername != null) {
                sessionState.addPending(restrictedUsername, pendingToken)
                val devices = root.objectList("devices").map { device ->
                    AccountDevice(
                        device.stringOrDefault("id", ""),
                        device.stringOrDefault("device_name", ""),
                        device.stringOrDefault("device_os", ""),
                        device.stringOrNull("logged_in_at"),
                        device.booleanValue("is_active"),
                    )
                }
                val restriction = DeviceRestriction(
                    restrictedUsername,
                    allowedDeviceCount,
                    ArrayList(devices),
                    root.stringOrNull("message"),
                )
                throw DeviceRestrictionException(restriction)
            }
        }

        // For 401 on the "app-updates" path, pending entries and stored tokens are left untouched.
        if (statusCode == 401 && path != "app-updates") {
            if (username != null) {
                sessionState.removePending(username)
            }
            if (ownerId != null) {
                sessionState.mutex.withLock {
                    // A version change since the request started means the 401 may concern an
                    // older session, so the call is cancelled and the current session is not
                    // modified.
                    if (startVersion != sessionState.version) {
                        throw CancellationException("The active account changed")
                    }
                    val current = sessionState.session
                    // Only drop the credentials if the rejected token still belongs to the active account
                    if (current.accounts.any { it.id == ownerId && it.token == expectedToken } && current.activeId == ownerId) {
                        // Bumping the version makes any other request that started earlier fail
                        // the same check at its own 401 handling.
                        sessionState.version += 1
                        val latest = sessionState.session
                        // Only the matching account's token is blanked; other accounts keep
                        // theirs.
                        sessionState.saveSession(
                            latest.copy(
                                latest.accounts.map { if (it.id == ownerId) it.copy(token = "") else it },
                                null,
                            )
                        )
                    }
                }
            }
        }

        // Example: 422 on "login" gives INVALID_CREDENTIALS, 422 elsewhere gives INVALID_INPUT,
        // and 404 gives SERVER_UNAVAILABLE.
        val errorCode = when (statusCode) {
            401 -> ErrorCode.SESSION_EXPIRED
            422 -> if (path == "login") ErrorCode.INVALID_CREDENTIALS else ErrorCode.INVALID_INPUT
            else -> ErrorCode.SERVER_UNAVAILABLE
        }
        // The third argument is true only for 5xx and 429; for example, 503 gives true and 403
        // gives false.
        throw AuthException(
            Failure(
                errorCode,
                statusCode,
                statusCode >= 500 || statusCode == 429,
                root?.stringOrNull("message"),
            )
        )
    }

}
