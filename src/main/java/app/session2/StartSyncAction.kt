package app.session2

import app.notifications.VaultFlowBlock as CombinedFlow
import app.session2.LocaleResolver as CombineTransform
import app.tile.TileActionHandler
import kotlinx.coroutines.flow.Flow
import flow.Flows

internal class StartSyncAction(
    private val owner: AppViewModel,
) {
    suspend fun invoke() {
        val b = owner.session
        // The four sources are combined, and distinctUntilChanged keeps the handler from running
        // again for an equal combined value.
        val e = Flows.distinctUntilChanged(
            CombinedFlow(
                6,
                arrayOf<Flow<*>>(
                    b.accounts.getSession(),
                    b.preferenceValues,
                    b.uiState,
                    b.tuic.state,
                ),
                CombineTransform(5, null),
            ),
        )
        e.collect(TileActionHandler(5, owner))
    }
}
