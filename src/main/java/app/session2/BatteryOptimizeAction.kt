/*
 * Waits until the session's account state reports initialized, then collects the same object's
 * source flow into a VpnSelectionCoroutine. getSession() must be both a StateFlow and an
 * AccountsStateHolder. invoke returns Nothing, so it ends only by exception or cancellation.
 */
package app.session2

import app.ui.compose.VpnSelectionCoroutine
import app.session3.MainViewModel
import flow.J_2 as AccountsStateHolder
import app.data.model.AccountState
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

internal class BatteryOptimizeAction(
    private val owner: AppViewModel,
    private val store: MainViewModel,
) {
    suspend fun invoke(): Nothing {
        val b = owner.session
        (b.accounts.getSession() as StateFlow<AccountState>).first { it.initialized }
        val auth = b.accounts.getSession() as AccountsStateHolder
        auth.source.collect(VpnSelectionCoroutine(8, owner, store))
    }
}
