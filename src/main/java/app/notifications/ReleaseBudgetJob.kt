package app.notifications

import app.session.UsageReportContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Records a session's spend, scaled by [UsageSyncer.rate], in the usage store on IO and then
 * takes the unscaled spend off the in-memory meter, never letting it drop below zero.
 */
internal class ReleaseBudgetJob(
    private val throttle: UsageSyncer,
    private val spend: UsageDelta,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val repo = throttle.usage
        val account = throttle.accountHash
        val up = spend.uplink; val down = spend.downlink
        // The meter is reduced only after this call returns, so if recording throws, the meter
        // keeps the spend.
        withContext(Dispatchers.IO) { UsageReportContinuation(
            up * throttle.rate, down * throttle.rate, repo, account,
        ).report() }
        // The meter is shared, so both counters are updated under its lock.
        synchronized(throttle.meter) {
            // With rate 2.0 and uplink 3.0, the store records 6.0 but usedMb drops by 3.0; from
            // 1.0 it clamps to 0.0.
            throttle.meter.uplinkTotal = (throttle.meter.uplinkTotal - spend.uplink).coerceAtLeast(0.0)
            throttle.meter.downlinkTotal = (throttle.meter.downlinkTotal - spend.downlink).coerceAtLeast(0.0)
        }
    }
}
