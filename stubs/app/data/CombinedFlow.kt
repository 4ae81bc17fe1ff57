// Stand-in for app.data.CombinedFlow, kotlinx-coroutines' combine flow as compiled (kind 6: four flows combined
// by a suspend transform of their latest values, StartSyncAction's), handing on to kotlinx combine. It is the
// excluded merge group app.notifications.VaultFlowBlock's kind 6 (flows, LocaleResolver) under another name.
package app.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class CombinedFlow(@Suppress("unused") private val kind: Int, private val flows: Array<Flow<*>>, private val transform: Any) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        @Suppress("UNCHECKED_CAST")
        val combined = transform as suspend (Any?, Any?, Any?, Any?) -> Any?
        @Suppress("UNCHECKED_CAST")
        combine(flows.asList() as List<Flow<Any?>>) { values -> combined(values[0], values[1], values[2], values[3]) }.collect(collector)
    }
}
