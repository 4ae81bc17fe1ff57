/*
 * Runs one CandidateProber pass over all given nodes. A node's latency is reported through
 * tracker.callback only while tracker.keyedJobs still maps that node's id to this run's token.
 * When the pass ends, whether by return, error or cancellation, each node still owned by the token
 * is reported with -1. The job held in holder.e is then removed from tracker.jobs.
 */
package app.probe

import app.connect.ServerLookupCoroutine
import app.data.model.VpnNode
import app.tracking.VpnProtocol
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope

class ProbeCleanup(
    private val candidates: List<VpnNode>,
    private val resolver: ServerLookupCoroutine,
    private val tracker: VpnProtocol,
    private val holder: T4.v_2,
    private val token: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            coroutineScope {
                // A node's result is reported only while this run still owns it; reporting ends
                // the ownership, so the cleanup below leaves it alone.
                { id: String, latency: Int ->
                    if (tracker.keyedJobs[id] === token) {
                        tracker.keyedJobs.remove(id)
                        tracker.callback.g(id, latency)
                    }
                }
                    .let {
                        // Every XRAY node is probed with no count limit, three at a time, with a
                        // 12-second timeout each; any latency above 5000 counts as a failure.
                        CandidateProber(
                            Int.MAX_VALUE,
                            3,
                            12_000L,
                            5_000,
                            candidates,
                            resolver,
                            it,
                        )
                    }
                    .run {
                        probeAll()
                    }
            }
        } finally {
            for (candidate in candidates) {
                val id = candidate.id
                if (tracker.keyedJobs[id] === token) {
                    tracker.keyedJobs.remove(id)
                    tracker.callback.g(id, -1)
                }
            }
            // If holder.e was never set, this throw replaces any exception that is leaving the try
            // block.
            val job = holder.e
                ?: throw UninitializedPropertyAccessException("lateinit property job has not been initialized")
            tracker.jobs.remove(job as Job)
        }
    }
}
