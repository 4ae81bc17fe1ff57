package app.race

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger

// Identity marker for a slot that has not received a value yet, so null is still a valid value.
private val unsetValue = Any()

class ResultMerger(
    private val block: suspend (FlowCollector<Any?>, Array<Any?>) -> Unit,
    private val collector: FlowCollector<Any?>,
    private val flows: Array<Flow<Any?>>,
) {
    suspend fun CoroutineScope.merge() {
        if (flows.isEmpty()) return

        val size = flows.size
        // Every slot starts as unsetValue, and pending counts the slots that have not yet received
        // a value.
        val results = Array<Any?>(size) { unsetValue }
        var pending = size

        // Per-round marker: a second message for the same index ends the current batch.
        val seen = ByteArray(size)
        var generation: Byte = 0

        // Capacity matches the flow count, so each worker can buffer one value.
        val channel = Channel<IndexedValue<Any?>>(size)
        val remaining = AtomicInteger(size)

        for (index in flows.indices) {
            launch {
                FirstResultWorker(flows, index, remaining, channel).run()
            }
        }

        while (true) {
            // A closed channel yields null here and ends the loop.
            val first = channel.receiveCatching().getOrNull() ?: break
            // Starts at 1 in the first round, so the zeroed seen array matches nothing.
            generation++

            var message = first

            while (true) {
                val previous = results[message.index]
                results[message.index] = message.value
                // Only the first value for a slot counts towards filling; later ones just overwrite.
                if (previous === unsetValue) pending--
                if (seen[message.index] == generation) break
                seen[message.index] = generation

                // Drains already-buffered messages without suspending, so a burst becomes one
                // block call.
                message = channel.tryReceive().getOrNull() ?: break
            }

            // Nothing is emitted until every slot holds a value; after that, every batch emits.
            if (pending == 0) {
                block(collector, results)
            }
        }
    }
}
