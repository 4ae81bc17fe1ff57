package app.connect

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * resetConnection's restart job: it captures nothing and only waits. While it runs, the connect toggle
 * starts no new connection (ActionLambda case 8 checks restartJob), so a disconnect is not followed at
 * once by a connect. The pause is the service's own window after a stop (600 ms, in which it drops a
 * CONNECT without a request id); the first commit shows no other value.
 */
class DelayedTask(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(600L)
    }
}
