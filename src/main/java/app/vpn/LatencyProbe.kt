package app.vpn

import httpcall.awaitCallback
import kotlinx.coroutines.ensureActive
import okhttp3.Call
import okhttp3.Request
import okio.Buffer
import java.io.IOException
import kotlin.coroutines.coroutineContext
import kotlin.math.min

/**
 * The latency half of app.vpn.ConnectivityProbe, named apart: that class is R8's merge of this probe
 * with a Compose PopupPositionProvider (its clock doubling as the popup offset), whose Compose unit
 * types the build does not have. Same members and bodies as there: measureLatency (a warm-up request,
 * then the fastest of two timed ones, in ms) and probeConnectivity (one request, body drained, a
 * non-2xx reply fails). The client is the probe client VpnProbeFactory.createProbeConfig builds.
 */
class LatencyProbe(
    private val clock: () -> Any = System::nanoTime,
) {
    suspend fun measureLatency(
        client: Call.Factory,
        url: String,
    ): Int {
        val request = Request.Builder()
            .url(url)
            .header("Accept-Encoding", "identity")
            .build()
        // Warm-up probe; not timed.
        probeConnectivity(client, request)
        // Keeps the fastest of LATENCY_SAMPLES timed probes, so a single slow round trip does not
        // count.
        var best = Long.MAX_VALUE
        repeat(LATENCY_SAMPLES) {
            val startedAt = (clock() as Number).toLong()
            probeConnectivity(client, request)
            best = min(best, (clock() as Number).toLong() - startedAt)
        }
        // Converts clock ticks to milliseconds, taking them as nanoseconds. 23_400_000 becomes 23,
        // and anything under 1 ms is reported as 1.
        return (best / 1_000_000).coerceIn(1, Int.MAX_VALUE.toLong()).toInt()
    }

    companion object {
        private const val LATENCY_SAMPLES = 2

        @JvmStatic
        suspend fun probeConnectivity(
            client: Call.Factory,
            request: Request,
        ) {
            coroutineContext.ensureActive()
            client.newCall(request).awaitCallback().use { response ->
                if (!response.isSuccessful) {
                    // A non-2xx reply counts as a failed probe, not as a measured one.
                    throw IOException("Connectivity probe returned HTTP ${response.code}")
                }
                val source = response.body?.source()
                if (source != null) {
                    val buffer = Buffer()
                    // Drain the body, discarding what was read.
                    while (source.read(buffer, 8192) != -1L) {
                        coroutineContext.ensureActive()
                        buffer.clear()
                    }
                }
            }
            // Surfaces a cancellation that arrived during the final read.
            coroutineContext.ensureActive()
        }
    }
}
