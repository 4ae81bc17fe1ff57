package app.session

import app.api.CalbenorApiClient
import app.data.model.AccountDevice
import app.data.model.DeviceRestriction
import app.data.model.ErrorCode
import app.data.model.Failure
import app.util.format.booleanValue
import app.util.format.objectList
import app.util.format.parseJsonString
import app.util.format.stringOrDefault
import app.util.format.stringOrNull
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
        body: Map<String, String>,
        username: String?,
    ): JsonObject {
        // The version is read under the lock before the request, so the 401 handling can tell
        // whether the session changed while the call was in flight.
        val startVersion = sessionState.mutexForAuth.withLock { sessionState.versionForAuth }
        val response = transport.sendRequest(path, expectedToken, query, body)
        sessionState.awaitSessionMutation(startVersion)

        val statusCode = response.code()
        if (response.isSuccessful) {
            val root = response.body() ?: JsonObject()
            // A successful response may still carry an "error" flag
            if (root.has("error")) {
                // Only a JSON null or the string "false" counts as no error; any other value
                // throws, even on a 2xx status.
                if (!root.get("error").isJsonNull && root.stringOrDefault("error", "") != "false") {
                    throw AuthException(
                        Failure(ErrorCode.SERVER_UNAVAILABLE, statusCode, message = root.stringOrNull("message"))
                    )
                }
            }
            return root
        }

        // failure
        val root = response.errorBody()?.use { errorBody ->
            runCatching { parseJsonString(errorBody.string()).asJsonObject }.getOrNull()
        }
        // The device-limit branch needs a 403 with both a "devices" array and
        // "allowed_device_count". Anything else falls through to the generic error mapping.
        if (statusCode == 403 && root != null && root.get("devices")?.isJsonArray == true && root.has("allowed_device_count")) {
            val allowedDeviceCount = root.stringOrNull("allowed_device_count")?.toIntOrNull()
            // A token from the server is preferred, and the token sent with the request is the
            // fallback.
            val pendingToken = root.stringOrNull("token") ?: expectedToken
            val restrictedUsername = username ?: sessionState.mutexForAuth.withLock {
                sessionState.session.accounts.firstOrNull { it.id == ownerId }?.username
            }
            // A missing or negative count, an empty token or an unknown username makes this an
            // ordinary 403, which maps to SERVER_UNAVAILABLE.
            if (allowedDeviceCount != null && allowedDeviceCount >= 0 && !pendingToken.isNullOrEmpty() && restrictedUsername != null) {
                sessionState.addPending(restrictedUsername, pendingToken)
                val devices = root.objectList("devices").map { device ->
                    AccountDevice(
                        id = device.stringOrDefault("id", ""),
                        deviceName = device.stringOrDefault("device_name", ""),
                        deviceOS = device.stringOrDefault("device_os", ""),
                        loggedInAt = device.stringOrNull("logged_in_at"),
                        isActive = device.booleanValue("is_active"),
                    )
                }
                val restriction = DeviceRestriction(
                    username = restrictedUsername,
                    allowedDeviceCount = allowedDeviceCount,
                    devices = devices,
                    message = root.stringOrNull("message"),
                )
                throw DeviceRestrictionException(restriction)
            }
        }

        // A 401 from "app-updates" leaves pending entries and stored credentials untouched.
        if (statusCode == 401 && path != "app-updates") {
            if (username != null) {
                sessionState.removePending(username)
            }
            if (ownerId != null) {
                sessionState.mutexForAuth.withLock {
                    // Another auth change happened after this request started, so the newer
                    // session must not be cleared.
                    if (startVersion != sessionState.versionForAuth) {
                        throw CancellationException("The active account changed")
                    }
                    val current = sessionState.session
                    // Only drop the credentials if the rejected token still belongs to the active account
                    if (current.accounts.any { it.id == ownerId && it.token == expectedToken } && current.activeId == ownerId) {
                        // Bumping the version makes other requests started earlier fail the check
                        // above instead of acting on this session.
                        sessionState.versionForAuth += 1
                        val latest = sessionState.session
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

        val errorCode = when (statusCode) {
            401 -> ErrorCode.SESSION_EXPIRED
            // A 422 means bad credentials only for "login" and invalid input on any other path.
            422 -> if (path == "login") ErrorCode.INVALID_CREDENTIALS else ErrorCode.INVALID_INPUT
            else -> ErrorCode.SERVER_UNAVAILABLE
        }
        // The third argument is true for 5xx and 429, so 503 gives true and 404 gives false.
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
