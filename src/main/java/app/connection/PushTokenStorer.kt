package app.connection

import logging.AppLogger
import uk.calbenor.app.CalbenorApplication

private suspend fun CalbenorApplication.pushTokenStorer(token: String) {
    // A storage failure is logged rather than thrown, and the token is never logged.
    runCatching { preferences.saveValue("fcmToken", token) }
        .onSuccess {
            AppLogger.info(logger(), "Push token received")
        }
        .onFailure {
            logger().log("Notifications", "Push token storage failed", "error")
        }
}
