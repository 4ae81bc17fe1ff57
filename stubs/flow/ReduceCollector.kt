// Part of the flow.FlowKt stand-in: the collector of FlowKt.buffer (kotlinx reduce's collect body). The first
// value becomes the accumulator, each next one operation(accumulator, value); the operation is the code's
// suspend function (Function3 with its continuation last), called through kotlin-stdlib's
// suspendCoroutineUninterceptedOrReturn.
package flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import ref.Holder

internal class ReduceCollector(
    private val accumulator: Holder,
    private val empty: Any,
    private val operation: Function3<Any?, Any?, Continuation<Any?>, Any?>,
) : FlowCollector {
    override suspend fun emit(obj: Any?): Any? {
        val current = accumulator.value
        accumulator.value = if (current === empty) obj else suspendCoroutineUninterceptedOrReturn<Any?> { operation.invoke(current, obj, it) }
        return Unit
    }
}
