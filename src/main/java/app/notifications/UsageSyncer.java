package app.notifications;

import d5.L_2;
import d5.p0_2;
import d5.t0_2;
import app.session.TrafficRepository;

/**
 * Keeps a UsageMeter for one account and, when enabled, starts PollThrottleJob in the given scope.
 * flushUsage takes a snapshot of the meter's totals and, if any traffic was counted, runs
 * ReleaseBudgetJob with that delta. The meter's own monitor guards the totals for both record and
 * the snapshot.
 */
public final class UsageSyncer {

    /**
     * Null when sync is disabled or accountHash is empty.
     */
    public final t0_2 job;
    public final UsageMeter meter;
    public final double rate;
    public final int limit;
    public final TrafficRepository usage;
    public final String accountHash;
    public final boolean syncEnabled;

    public UsageSyncer(i5.d_2 scope, TrafficRepository usage, String accountHash, boolean usageSyncEnabled, int intervalSeconds, double jitterSeconds) {
        this.usage = usage;
        this.accountHash = accountHash;
        this.syncEnabled = usageSyncEnabled;
        // limit holds the intervalSeconds argument and rate holds the jitterSeconds argument.
        this.limit = intervalSeconds;
        this.rate = jitterSeconds;
        this.meter = new UsageMeter();

        // Seed baseline at 0.
        meter.record(0L, 0L);

        t0_2 syncJob = null;
        // An empty accountHash disables the job even when usageSyncEnabled is true.
        if (usageSyncEnabled && accountHash.length() != 0) {
            k5.e_2 dispatcher = L_2.a;
            syncJob = d5.A_2.y(
                    scope,
                    k5.d_2.g,
                    null,
                    new PollThrottleJob(this, null),
                    2
            );
        }
        this.job = syncJob;
    }

    public static final Object flushUsage(UsageSyncer owner, kotlin.coroutines.Continuation $completion) {
        UsageDelta delta;
        // Locking the meter matches its synchronized record, so both totals come from the same
        // moment. The delta is built in (uplink, downlink) order.
        synchronized (owner.meter) {
            delta = new UsageDelta(owner.meter.uplinkTotal, owner.meter.downlinkTotal);
        }
        // Zero totals skip the job entirely. Negative sums cannot occur, since record never adds a
        // negative step.
        if (delta.uplink + delta.downlink <= 0.0) {
            return D4.r_2.a;
        }

        Object result = d5.A_2.I(
                p0_2.f,
                new ReleaseBudgetJob(owner, delta, null),
                $completion
        );
        // The suspension marker is passed upward unchanged; otherwise the unit value is returned.
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return D4.r_2.a;
    }
}
