// Stand-in for kotlinx.coroutines.flow's FlowKt facade under a readable alias (flow.Flows): distinctUntilChanged.
package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

object Flows {
    fun <T> distinctUntilChanged(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
}
