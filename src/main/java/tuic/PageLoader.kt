/*
 * Runs the worker for one URL through HostOrder.fetchWithTimeout while holding a permit of the
 * shared semaphore, and sends the URL only on a true result.
 */
package tuic

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlin.coroutines.cancellation.CancellationException

internal class PageLoader(
    private val guard: Semaphore,
    private val pageChannel: Channel<String>,
    private val currentUrl: String,
    private val worker: suspend (String) -> Boolean,
) {
    suspend fun load() {
        guard.withPermit {
            try {
                if (HostOrder.fetchWithTimeout { worker(currentUrl) } == true) {
                    pageChannel.send(currentUrl)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // 单页失败时直接跳过
            }
        }
    }
}
