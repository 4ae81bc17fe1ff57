package app.probe

import app.connect.ServerLookupCoroutine
import app.data.model.VpnNode
import kotlinx.coroutines.coroutineScope

class ProbeCleanup(
    private val candidates: ArrayList<VpnNode>,
    private val resolver: ServerLookupCoroutine,
    private val tracker: ProbeTracker,
    private val holder: Holder,
    private val token: Any,
) {
    suspend fun run() {
        try {
            coroutineScope {
                ResultHandler(7, tracker, token)
                    .let {
                        // No candidate limit, three probes at a time, 12 s per probe, and
                        // latencies above 5000 ms count as failed.
                        CandidateProber(
                            Int.MAX_VALUE,
                            3,
                            12_000L,
                            5_000,
                            candidates,
                            resolver,
                            it::handle,
                        )
                    }
                    .run {
                        probeAll()
                    }
            }
        } finally {
            // Runs even if probing throws or is cancelled: scores still holding this token are
            // removed and reported as -1.
            for (candidate in candidates) {
                val id = candidate.id
                if (tracker.scores[id] === token) {
                    tracker.scores.remove(id)
                    tracker.onResult(id, -1)
                }
            }
            // Throws if there is no job, after the candidate cleanup above has run.
            val job = holder.job
                ?: throw UninitializedPropertyAccessException("lateinit property job has not been initialized")
            tracker.jobs.remove(job)
        }
    }
}
