package app.race

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.atomic.AtomicInteger

/**
 * Collects one source flow and forwards its emissions (tagged with this
 * worker's [index]) to the shared [channel]. The last worker to finish,
 * normally or with an error, closes the channel.
 */
class FirstResultWorker(
    private val flows: Array<Flow<Any?>>,
    private val index: Int,
    private val remaining: AtomicInteger,
    private val channel: Channel<IndexedValue<Any?>>,
) {
    suspend fun run() {
        try {
            flows[index].collect(IndexedCollector(channel, index))
        } finally {
            // Decremented in finally so a worker that fails or is cancelled still counts; only the
            // last worker to finish closes the channel.
            if (remaining.decrementAndGet() == 0) {
                channel.close()
            }
        }
    }
}
