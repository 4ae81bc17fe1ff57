package app.account

import app.session.refreshSession
import kotlin.coroutines.Continuation

/**
 * Leaving the device-limit screen: the pending login of [username] is given up (its token is
 * released on the server and dropped from the pending logins), and LOGIN shows again.
 */
class DeviceLogoutCoroutine(
    private val coordinator: AccountsCoordinator,
    private val username: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        coordinator.handleResult({ coordinator.bundle.session.refreshSession(username) }) { _: Unit ->
            coordinator.main.navigate(app.ui.Screen.LOGIN, true)
        }
    }
}
