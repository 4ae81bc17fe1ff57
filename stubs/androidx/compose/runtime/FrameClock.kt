// Stand-in for Compose runtime's withFrameNanos (the Compose stand-in draws nothing and has no frame clock of its
// own): suspends until the main thread's next Choreographer frame, then runs onFrame with that frame's time.
package androidx.compose.runtime

import android.view.Choreographer
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R = withContext(Dispatchers.Main) {
    suspendCancellableCoroutine { continuation ->
        val choreographer = Choreographer.getInstance()
        val callback = Choreographer.FrameCallback { frameTimeNanos -> continuation.resume(onFrame(frameTimeNanos)) }
        choreographer.postFrameCallback(callback)
        continuation.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
    }
}
