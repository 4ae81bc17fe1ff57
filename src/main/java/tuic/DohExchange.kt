package tuic

import httpcall.awaitCallback
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Request
import okhttp3.Response

/**
 * Runs [request] on the shared client. When [TuicEndpoint.ip] is set, a copy made via
 * [okhttp3.OkHttpClient.newBuilder] resolves through that address while the URL stays unchanged.
 * The response is decoded on [Dispatchers.IO], and the call is always **cancelled in `finally`**.
 */
internal suspend fun DohClient.exchange(
    endpoint: TuicEndpoint,
    request: Request,
    decode: (Response) -> Any
): Any = coroutineScope {
    // The shared client is used as is when no fixed address is set, so its connections are reused.
    val requestClient =
        if (endpoint.ip == null) {
            httpClient
        } else {
            httpClient.newBuilder().dns(EndpointDns(endpoint)).build()
        }
    val call = requestClient.newCall(request)
    // Cancels the call if the surrounding scope is cancelled while it is still running.
    val cancelWatcher =
        launch(start = CoroutineStart.UNDISPATCHED) {
            try {
                awaitCancellation()
            } finally {
                call.cancel()
            }
        }
    try {
        // The response is closed after decode returns or throws.
        call.awaitCallback().use { response ->
            withContext(Dispatchers.IO) { decode(response) }
        }
    } finally {
        // The watcher never finishes alone; without this cancel, coroutineScope would wait for it
        // forever.
        cancelWatcher.cancel()
        call.cancel()
    }
}
