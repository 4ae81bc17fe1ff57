/*
 * Merges the VPN view model's session UI state, preference values and VPN dispatcher, each wrapped
 * in MappedFlow and de-duplicated, and hands every distinct merged value to a StatusResetter bound
 * to that view model.
 */
package app.connection

import app.connection.ThrottledFlowCollector as MappedFlow
import app.settings.StateCombiner
import app.settings.StatusResetter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import uk.calbenor.app.MainActivity

class ConnectionStateCollector(private val activity: MainActivity) {
    suspend operator fun invoke() {
        val viewModel = activity.settingsVpnViewModel.value as app.settings.VpnViewModel
        val repository = viewModel.session

        val first = MappedFlow(3, repository.uiState).distinctUntilChanged()
        val second = MappedFlow(4, repository.preferenceValues).distinctUntilChanged()
        val third = MappedFlow(5, repository.vpn.dispatcher).distinctUntilChanged()

        // combine emits only after all three flows have emitted at least once, and collectLatest
        // cancels an unfinished reset when a newer merged value arrives.
        combine(first, second, third, StateCombiner(4, null))
            .distinctUntilChanged()
            .collectLatest(StatusResetter(viewModel, null))
    }
}
