/*
 * Hands the event channel to onProgress as a one-shot flow and, when enabled, requires onProgress
 * to collect it.
 */
package progress

import androidx.activity.BackEventCompat as Progress
import events.ProgressEvents
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion

internal suspend fun ProgressCollector.collectProgress(
    onProgress: suspend (Flow<Progress>) -> Unit,
    events: ProgressEvents,
) {
    if (!enabled) return
    var collected = false
    // onCompletion also runs on cancellation or error, so only an uncollected flow fails the
    // check.
    onProgress(events.channel.consumeAsFlow().onCompletion { collected = true })
    check(collected) { "You must collect the progress flow" }
}
