package app.diagnostics2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The collecting job of [SessionEventProcessor]: follows the session for the life of the
 * application scope and hands each state to the processor. The completion argument is the
 * launcher's (null when launched).
 */
class ProcessEventsJob(
    private val processor: SessionEventProcessor,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        processor.session.collect { state -> processor.current = state }
    }
}
