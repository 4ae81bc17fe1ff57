/*
 * Calls body for each URL, at most eight at once, and gathers the URLs where it returned true. A
 * launcher in the caller's scope runs one PageLoader per URL and closes the channel when all of
 * them finish. The caller takes the first URL within 20 seconds, then collects more for 300 ms,
 * then cancels the launcher.
 */
package tuic

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withTimeoutOrNull

internal class FetchCoordinator(
    private val urls: List<String>,
    private val body: suspend (String) -> Boolean,
) {

    suspend fun fetch(scope: CoroutineScope): MutableList<String> {
        val rawPages = Channel<String>(Channel.UNLIMITED)

        val guard = Semaphore(8)

        // 发射子任务 (每个 url 并发调用 body)
        val launcherJob = scope.launch {
            try {
                coroutineScope {
                    for (url in urls) {
                        launch { PageLoader(guard, rawPages, url, body).load() }
                    }
                }
            } finally {
                // 所有 body 跑完，关闭管道，整个收集流程就可以结束
                rawPages.close()
            }
        }

        try {
            // Null here means either a timeout or a channel closed with nothing sent, and both are
            // reported as a network error.
            val firstSuspend: String? = withTimeoutOrNull(20_000L) { rawPages.receiveCatching().getOrNull() }
            val firstHtml = firstSuspend
                ?: throw TuicException(ErrorKind.NETWORK)
            val allPages = mutableListOf(firstHtml)

            withTimeoutOrNull(300) {
                for (html in rawPages) {
                    allPages.add(html)
                }
            }

            return allPages
        } finally {
            // 不管正常退出还是超时退出，强制终止后台还没办完的活
            launcherJob.cancel()
        }
    }
}
