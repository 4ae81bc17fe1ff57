package app.session2

import app.data.CombinedFlow
import app.tile.TileActionHandler
import flow.Flow
import flow.Flows

internal class StartSyncAction(
    private val owner: AppViewModel,
) {
    suspend fun invoke() {
        val b = owner.mainViewModel
        // The four sources are combined, and distinctUntilChanged keeps the handler from running
        // again for an equal combined value.
        val e = Flows.distinctUntilChanged(
            CombinedFlow(
                6,
                arrayOf<Flow<*>>(
                    b.sessionRepository.getSession(),
                    b.accountsState,
                    b.uiState,
                    b.connectionController.connectionState,
                ),
                CombineTransform(5, null),
            ),
        )
        e.collect(TileActionHandler(5, owner))
    }
}
