package app.account

import app.session.SessionRefresher
import app.session.refreshSession

/**
 * The confirmed removal in the account list: kind 0 removes the saved account [key] (an account id;
 * its token is released unless another entry shares it), kind 1 the pending login of username [key].
 */
class AccountRemoveCallback(
    private val coordinator: AccountsCoordinator,
    private val key: String,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val switcher = coordinator.bundle.session
        coordinator.launchRequest {
            coordinator.handleResult({
                if (kind == 0) SessionRefresher(switcher, key)() else switcher.refreshSession(key)
            }) { _: Unit -> }
        }
    }
}
