// Stand-in for kotlinx-coroutines' combine step as compiled (g5.t_2, the suspend lambda { values -> emit(transform(
// values...)) } that combine hands to combineInternal, h5.c_2.a): the captured transform (VaultFlowBlock kinds 1-3:
// SettingsProvider, LocaleResolver, DirectedRouteResolver) is called with the latest values of the combined flows,
// as many as there are flows, and its result is emitted.
package g5

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class t_2(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val transform: Any,
    @Suppress("unused") private val kind: Int,
) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        val result = when (values.size) {
            2 -> (transform as suspend (Any?, Any?) -> Any?)(values[0], values[1])
            3 -> (transform as suspend (Any?, Any?, Any?) -> Any?)(values[0], values[1], values[2])
            4 -> (transform as suspend (Any?, Any?, Any?, Any?) -> Any?)(values[0], values[1], values[2], values[3])
            5 -> (transform as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?)(values[0], values[1], values[2], values[3], values[4])
            else -> throw IllegalArgumentException("combine of ${values.size} flows")
        }
        collector.emit(result)
    }
}
