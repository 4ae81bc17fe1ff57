package app.account

import app.session.ChangePasswordWork
import app.session.logoutCoroutine
import kotlin.coroutines.Continuation

/**
 * The password screen's submit (kind 0: change the password from the fields current, password and
 * confirmation, then back to PROFILE) and the confirmed logout (kind 1: the active account ends its
 * session; the next account with a token, or LOGIN, follows).
 */
class PasswordChangeCoroutine(
    private val coordinator: AccountsCoordinator,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val bundle = coordinator.bundle
        if (kind == 0) {
            coordinator.handleResult({
                ChangePasswordWork(bundle.credentials, coordinator.field("password"),
                    coordinator.field("confirmation"), coordinator.field("current"))()
            }) { _: Unit -> coordinator.main.navigate(app.ui.Screen.PROFILE, true) }
        } else {
            coordinator.handleResult({ bundle.session.logoutCoroutine() }) { _: Unit -> coordinator.afterSignIn() }
        }
    }
}
