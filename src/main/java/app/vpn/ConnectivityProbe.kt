/*
 * Measures HTTP round-trip latency and positions a popup relative to its anchor, with both jobs
 * reading the injected clock function. measureLatency builds one uncompressed request and sends it
 * through probeConnectivity once untimed, then on each timed pass. It keeps the fastest elapsed
 * time. probeConnectivity fails on non-success status and reads the whole body, checking for
 * coroutine cancellation throughout.
 */
package app.vpn

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider
import app.layout.alignPopupAxis
import httpcall.awaitCallback
import kotlinx.coroutines.ensureActive
import okhttp3.Call
import okhttp3.Request
import okio.Buffer
import java.io.IOException
import kotlin.coroutines.coroutineContext
import kotlin.math.min

/**
 * Performs connectivity probes and latency measurements, and positions popups by a supplied offset.
 */
class ConnectivityProbe(
    private val clock: () -> Any = System::nanoTime,
) : PopupPositionProvider {

    /**
     * Adds the offset read from clock to the anchor's top-left corner, then hands each axis to
     * alignPopupAxis with the popup and window sizes; only the horizontal axis depends on layout
     * direction, the vertical one always passes true.
     */
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset {
        val offset = clock() as IntOffset
        return IntOffset(
            alignPopupAxis(
                anchorBounds.left + offset.x,
                popupContentSize.width,
                windowSize.width,
                layoutDirection == LayoutDirection.Ltr,
            ),
            alignPopupAxis(
                anchorBounds.top + offset.y,
                popupContentSize.height,
                windowSize.height,
                true,
            ),
        )
    }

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
        // Starts at Long.MAX_VALUE so the first sample always becomes the minimum; any failing
        // probe throws out of the loop and no latency is returned.
        var best = Long.MAX_VALUE
        repeat(LATENCY_SAMPLES) {
            val startedAt = (clock() as Number).toLong()
            probeConnectivity(client, request)
            best = min(best, (clock() as Number).toLong() - startedAt)
        }
        // Divides nanoseconds into whole milliseconds and clamps: samples of 3_400_000 and
        // 2_100_000 give best 2_100_000, so 2 ms; a best of 500_000 truncates to 0 and is raised
        // to 1.
        return (best / 1_000_000).coerceIn(1, Int.MAX_VALUE.toLong()).toInt()
    }

    companion object {
        private const val LATENCY_SAMPLES = 2

        @JvmStatic
        suspend fun probeConnectivity(
            client: Call.Factory,
            request: Request,
        ) {
            // Checks cancellation before the call starts and again after the response is closed,
            // so a cancelled caller never treats the probe as a success.
            coroutineContext.ensureActive()
            client.newCall(request).awaitCallback().use { response ->
                if (!response.isSuccessful) {
                    throw IOException("Connectivity probe returned HTTP ${response.code}")
                }
                val source = response.body?.source()
                if (source != null) {
                    val buffer = Buffer()
                    // Drain the body, discarding what was read.
                    while (source.read(buffer, 8192) != -1L) {
                        // Each 8192-byte chunk is discarded after reading, so memory stays bounded
                        // however large the body is; cancellation is checked between chunks.
                        coroutineContext.ensureActive()
                        buffer.clear()
                    }
                }
            }
            coroutineContext.ensureActive()
        }
    }
}
