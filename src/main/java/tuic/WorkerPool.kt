/*
 * Runs tasks on up to concurrency workers that claim them from a shared index, with worker i
 * starting after i * timeout, and returns the first non-null result. Each outcome goes through an
 * unbounded channel to the receiving loop. When every task yields null or throws, the last
 * exception is thrown, or a network error if none was thrown.
 */
package tuic

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

/**
 * 并发工作池。
 * 协作：只要有一个 Worker 成功返回，就取消所有其他 Worker。
 * 错峰启动（stagger）：第 i 个 Worker 延迟 i * timeout 后开始。
 */
internal class WorkerPool<T : Any>(
    private val tasks: List<suspend () -> T?>,
    private val concurrency: Int,
    private val timeout: Long
) {
    suspend fun CoroutineScope.fetchFirst(): T {
        if (tasks.isEmpty()) throw TuicException(ErrorKind.NETWORK)

        val channel = Channel<Result<T?>>(Channel.UNLIMITED)
        var currentIndex = 0
        val lock = Any()

        val workers = List(minOf(concurrency, tasks.size)) { index ->
            launch {
                // 错峰逻辑：Worker 0 立即开始，Worker 1 延迟一点，以此类推
                delay(index * timeout)

                while (true) {
                    val task = synchronized(lock) {
                        // Post-increment under the lock hands each task to exactly one worker;
                        // with 5 tasks, the sixth claim gets null and ends that worker.
                        tasks.getOrNull(currentIndex++)
                    } ?: return@launch
                    val result = try {
                        Result.success(task())
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        Result.failure(e)
                    }
                    channel.send(result)
                    // 成功后该 Worker 不再领取新任务
                    if (result.getOrNull() != null) return@launch
                }
            }
        }

        try {
            var lastError: Throwable = TuicException(ErrorKind.NETWORK)
            // Each task is claimed once and sends one result, so tasks.size receives cover every
            // outcome.
            repeat(tasks.size) {
                val result = channel.receive()
                val value = result.getOrNull()
                if (value != null) {
                    return value
                }
                // A null success leaves the earlier error in place.
                lastError = result.exceptionOrNull() ?: lastError
            }

            throw lastError
        } finally {
            workers.forEach { it.cancel() }
        }
    }
}
