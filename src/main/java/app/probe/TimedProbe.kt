/*
 * Probes one node under a timeout and turns the outcome into a latency or -1. It reports that
 * value through onResult while holding the shared gate, then returns the node paired with it.
 */
package app.probe

import app.data.model.VpnNode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.CancellationException

class TimedProbe
    (
    private val timeoutMillis: Long,
    private val gate: Mutex,
    private val candidate: VpnNode,
    private val probe: suspend (VpnNode) -> Int?,
    private val maxLatencyMs: Int,
    private val onResult: (String, Int) -> Unit,
) {
    suspend fun CoroutineScope.run(): Pair<VpnNode, Int> {
        val latency = try {
            withTimeoutOrNull(timeoutMillis) { ProbeRunner(probe, candidate).run() }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            null
        }
        // A null result, a timeout, an error, and any value outside 1..maxLatencyMs all become -1;
        // with maxLatencyMs 5000, 5001 becomes -1 and 40 stays 40.
        val boundedLatency = latency?.takeIf { it in 1..maxLatencyMs } ?: -1
        gate.withLock {
            // If the scope was cancelled, this check throws inside the lock, so no report is made.
            ensureActive()
            onResult(candidate.id, boundedLatency)
        }
        return candidate to boundedLatency
    }
}
