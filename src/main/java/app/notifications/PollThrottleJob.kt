/*
 * Polls an account's stored usage every ten seconds while the scope is active. Each poll writes a
 * zero report when no sync time is recorded, flushes through UsageSyncer, then runs a
 * TrafficSyncTask once the interval has passed and traffic is nonzero. A final flush runs on exit,
 * even after cancellation.
 */
package app.notifications

import app.session.TrafficSyncTask
import app.session.UsageReportContinuation
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class PollThrottleJob(
    private val throttle: UsageSyncer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val usage = throttle.usage; val account = throttle.accountHash
        try { while (scope.isActive) {
            try {
                val u = usage.loadUsage(account)
                if (u.lastSyncedAtMillis == 0L) withContext(Dispatchers.IO) {
                    UsageReportContinuation(0.0, 0.0, usage, account).report() }
                suspendCoroutineUninterceptedOrReturn<Any?> { UsageSyncer.flushUsage(throttle, it) }
                val fresh = usage.loadUsage(account)
                // The limit is taken as minutes and negatives become 0; a limit of 5 gives 300,000
                // ms.
                val intervalMs = throttle.limit
                    .coerceAtLeast(0).toLong() * 60_000L
                // With a limit of 0 the interval is 0 ms, so every poll that sees traffic runs a
                // sync.
                if (System.currentTimeMillis() - fresh.lastSyncedAtMillis >= intervalMs &&
                    fresh.uplink + fresh.downlink > 0
                ) {
                    TrafficSyncTask(
                        usage, account,
                    ).run()
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that the generic catch below does not swallow it and
                // keep the loop running.
                throw e
            } catch (e: Exception) {
                // A failed poll is skipped; the next one runs after the delay.
            }
            delay(10_000L)
        } } finally {
            // Final flush must run even when the poll was cancelled; its failure is ignored.
            withContext(NonCancellable) { runCatching { suspendCoroutineUninterceptedOrReturn<Any?> { UsageSyncer.flushUsage(throttle, it) } } }
        }
    }
}
