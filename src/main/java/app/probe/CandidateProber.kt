/*
 * Picks the fastest XRAY node by probing up to limit of them in batches of concurrency parallel
 * coroutines. Each probe runs in a TimedProbe, and all of them share one Mutex, so onResult calls
 * never overlap. Each node's latency is recorded under its id, and the node with the lowest
 * positive latency is returned, or null if none succeeded.
 */
package app.probe

import app.data.model.ProtocolType
import app.data.model.VpnNode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Mutex

class CandidateProber(
    private val limit: Int,
    private val concurrency: Int,
    private val timeoutMillis: Long,
    private val maxLatency: Int,
    private val candidates: List<VpnNode>,
    private val probe: suspend (VpnNode) -> Int?,
    private val onResult: ((String, Int) -> Unit),
) {
    suspend fun CoroutineScope.probeAll(): VpnNode? {
        require(limit >= 0) { "Candidate limit must not be negative" }
        require(concurrency > 0) { "Probe concurrency must be positive" }
        require(
            timeoutMillis > 0 &&
                    maxLatency > 0,
        ) { "Probe timing limits must be positive" }

        // Only XRAY nodes are probed, in list order. A limit of 0 selects nothing, so the result
        // is null.
        val selected = candidates.filter { it.protocol == ProtocolType.XRAY }.take(n = limit)
        val scores = LinkedHashMap<String, Int>()
        val gate = Mutex()

        // Each batch must finish through awaitAll before the next one starts, so at most
        // concurrency probes run at once; for example, 7 nodes with concurrency 3 run as batches
        // of 3, 3 and 1.
        selected.chunked(concurrency).forEach { group ->
            val results = group.map { candidate ->
                async {
                    with(
                        TimedProbe(
                            timeoutMillis,
                            gate,
                            candidate,
                            probe,
                            maxLatency,
                            onResult,
                        ),
                    ) { run() }
                }
            }.awaitAll()
            results.forEach { (candidate, latency) ->
                scores[candidate.id] = latency
            }
        }
        // Lowest positive latency wins; on a tie the earlier candidate is kept.
        return selected
            .filter { (scores[it.id] ?: -1) > 0 }
            .takeIf { it.isNotEmpty() }
            ?.reduce { best, candidate ->
                if (scores[best.id]!! <= scores[candidate.id]!!) best else candidate
            }
    }
}
