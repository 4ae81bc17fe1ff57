// Stand-in for kotlinx-coroutines' combine collector (the per-flow block of combineInternal) as
// app.race.FirstResultWorker names it: sends each value of flow [index] to the shared channel, tagged
// with that index, and yields as the library's block does.
package app.race

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class IndexedCollector(
    private val channel: SendChannel<IndexedValue<Any?>>,
    private val index: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        channel.send(IndexedValue(index, value))
        yield()
    }
}
