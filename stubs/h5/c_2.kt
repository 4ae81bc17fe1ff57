// Stand-in for kotlinx-coroutines' combineInternal as the minified code names it (h5.c_2.a): once every flow has
// emitted, transform runs on the collector with their latest values each time one of them emits (kotlinx
// combineTransform).
package h5

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform

object c_2 {
    @JvmStatic
    suspend fun a(transform: suspend FlowCollector<Any?>.(Array<Any?>) -> Unit, collector: FlowCollector<Any?>, flows: Array<Flow<Any?>>) {
        combineTransform(flows.asList()) { values: Array<Any?> -> transform(this, values) }.collect(collector)
    }
}
