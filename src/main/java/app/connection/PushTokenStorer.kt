/*
 * Stores a received push token in the settings store and logs whether storing succeeded, wrapped
 * as a coroutine block for the application scope.
 */
package app.connection

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import logging.AppLogger
import uk.calbenor.app.CalbenorApplication

private suspend fun CalbenorApplication.pushTokenStorer(token: String) {
    // Failures from saveValue are caught here, so they reach only the failure log and are not
    // rethrown to the launching scope.
    runCatching { settingsStore.saveValue("fcmToken", token) }
        .onSuccess {
            AppLogger.info(diagnostics(), "Push token received")
        }
        .onFailure {
            diagnostics().log("Notifications", "Push token storage failed", "error")
        }
}

/** The token storing as the coroutine block the token listener launches in the application scope. */
class PushTokenStorer(
    private val app: CalbenorApplication,
    private val token: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = app.pushTokenStorer(token)
}
