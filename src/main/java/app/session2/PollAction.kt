package app.session2

import app.tile.TileActionHandler
import app.session3.DashboardViewModel

internal class PollAction(
    private val owner: DashboardViewModel,
) {
    suspend fun invoke() {
        // Suspends for as long as the command flow keeps emitting.
        owner.session.commandFlow.collect(TileActionHandler(8, owner))
    }
}
