package app.account

import app.session.PendingSessionLoader
import kotlin.coroutines.Continuation

/**
 * Choosing a pending login in the account list: it is signed in with its pending token (the
 * device-limit screen again while the plan's devices are still full), then HOME.
 */
class ProfileUpdateCoroutine(
    private val coordinator: AccountsCoordinator,
    private val username: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        coordinator.handleResult({ PendingSessionLoader(coordinator.bundle.session, username)() }) { _: Any? ->
            coordinator.afterSignIn()
        }
    }
}
