/*
 * Two-argument callback with two modes chosen by constructor. In kind 0 a tunnel supplies download
 * and upload counters. The callback records them in the usage syncer when syncing is on, refreshes
 * the rate-limited speed sample, and pushes the counts to the shared state. It then queues a
 * throttled notification update on the main handler. Kind 1 forwards its captured values and the
 * first argument to D.f_2.a.
 */
package app.vpn;

import android.os.SystemClock;

import app.notifications.UsageSyncer;
import app.probe.SpeedSample;
import app.speed.SpeedCalculator;
import uk.calbenor.app.platform.vpn.CalbenorVpnService;

public final class TrafficUpdateCallback implements S4.e_2 {

    public final Object target;
    public final int kind;
    public final long argument;
    public final Object owner;

    /**
     * The variant argument is not stored; this constructor always selects kind 1.
     */
    public TrafficUpdateCallback(O.q_2 target, c0.p_2 owner, long argument, int variant) {
        this.kind = 1;
        this.target = target;
        this.owner = owner;
        this.argument = argument;
    }

    public TrafficUpdateCallback(CalbenorVpnService service, long generation, String profileId) {
        this.kind = 0;
        this.target = service;
        this.argument = generation;
        this.owner = profileId;
    }

    @Override
    public Object g(Object download, Object upload) {
        switch (kind) {
            case 0: {
                CalbenorVpnService service = (CalbenorVpnService) target;
                long generation = argument;
                String profileId = (String) owner;
                // The casts assume the tunnel passes boxed Long values; anything else throws
                // ClassCastException.
                long downloaded = (Long) download;
                long uploaded = (Long) upload;
                // Events from a superseded generation are dropped entirely, including usage
                // recording.
                if (service.isCurrent(generation)) {
                    UsageSyncer session = service.session;
                    if (session != null && session.syncEnabled) {
                        session.meter.record(downloaded, uploaded);
                    }
                    TrafficStats meter = service.state;
                    long now = SystemClock.elapsedRealtime();
                    // Recomputes the displayed speed at most every 500 ms.
                    synchronized (meter) {
                        // The meter's lock field holds the time of the last sample. Null means no
                        // sample has been taken yet, so the first call always samples.
                        Long lastUpdate = (Long) meter.lock;
                        if (lastUpdate == null || now - lastUpdate >= 500L) {
                            meter.lock = now;
                            SpeedSample sample = ((SpeedCalculator) meter.stats)
                                    .sample(downloaded >= 0L ? downloaded : 0L, uploaded >= 0L ? uploaded : 0L,
                                    now);
                            meter.speed = new TrafficSpeed(sample.downRate, sample.upRate);
                        }
                    }
                    DefaultStateHolder.instance.updateSpeed(downloaded, uploaded, profileId);
                    // Passing checkScreen true subjects this path to the 2 s, screen-off and
                    // same-text checks, so frequent traffic events don't repost the notification
                    // each time.
                    service.mainHandler.post(new NotificationUpdateTask(service, generation, true, false));
                }
                break;
            }
            default: {
                D.f_2.a((O.q_2) target, (c0.p_2) owner, argument, (Q.s_2) download, Q.b_2.C(1));
                break;
            }
        }
        return D4.r_2.a;
    }

}
