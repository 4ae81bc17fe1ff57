// Stand-in for the minified kotlinx.coroutines.flow.Flow (g5.e_2): a kotlinx Flow; a(collector) is collect under its
// minified name (ObserveStateJob collects a snapshotFlow so).
package g5

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface e_2 : Flow<Any?> {
    suspend fun a(collector: FlowCollector<Any?>) = collect(collector)
}
