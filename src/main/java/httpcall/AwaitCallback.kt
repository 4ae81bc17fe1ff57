// The app's okhttp call awaiting (httpcall.awaitCallback; missing from the first commit, whose decompiled
// body of the same function sits in the merge group app.service.VpnHelpers.awaitCallback): enqueues the call
// and suspends until its callback answers with the response or the failure; cancelling the coroutine
// cancels the call.
package httpcall

import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

suspend fun Call.awaitCallback(): Response = suspendCancellableCoroutine { continuation ->
    continuation.invokeOnCancellation { cancel() }
    enqueue(object : Callback {
        override fun onResponse(call: Call, response: Response) {
            continuation.resume(response)
        }

        override fun onFailure(call: Call, e: IOException) {
            continuation.resumeWithException(e)
        }
    })
}
