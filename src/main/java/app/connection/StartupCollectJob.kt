/*
 * Collects the main view model's state into TileActionHandler case 4. It wraps the state in
 * ThrottledFlowCollector index 0 and then FlowCollectWrapper index 0, so values pass through
 * SwitchingCollector case 1 before g5.i_2.h.
 */
package app.connection

import app.connection.ThrottledFlowCollector as ScreenStateFlow
import app.tile.TileActionHandler
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uk.calbenor.app.MainActivity

class StartupCollectJob(val owner: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val uiState = owner.mainViewModel.state
        val source = ScreenStateFlow(0, uiState)
        val flow = g5.i_2.h(FlowCollectWrapper(source, 0))
        flow.collect(TileActionHandler(4, owner))
    }
}
