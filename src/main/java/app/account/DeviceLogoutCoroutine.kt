package app.account

import kotlin.coroutines.Continuation

/**
 * The device-limit screen's continue button (kind 2): the pending sign-in of [username] is tried
 * again with its token, the same step as choosing that pending login in the account list
 * ([ProfileUpdateCoroutine] kind 2): HOME once one of the plan's devices is free, the device-limit
 * screen again while they are still full.
 */
class DeviceLogoutCoroutine(
    coordinator: AccountsCoordinator,
    username: String,
    completion: Continuation<*>?,
    kind: Int,
) : suspend () -> Unit {
    private val pendingSignIn = ProfileUpdateCoroutine(coordinator, username, completion, kind)

    override suspend fun invoke() = pendingSignIn()
}
