package tuic

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import okhttp3.Call as CancellableJob

/** Suspends until the coroutine is cancelled, then cancels [job]. */
internal fun cancelAfterDelay(job: CancellableJob): suspend CoroutineScope.() -> Unit = {
    try {
        // The finally block runs on cancellation, which cancels the job too.
        awaitCancellation()
    } finally {
        job.cancel()
    }
}
