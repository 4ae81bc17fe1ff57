// Stand-in for the minified io.sentry.android.replay.capture session capture strategy (n_2), the members
// app.vpn.VpnStateTask kind 3 reads: h the replay cache, r the options, j the segment-timestamp property
// (a = getValue), g is terminating, t the clock (b = now in ms), k the replay start time, s the scopes,
// i() the replay id, j()/l(n) the current segment, n(date) the segment timestamp; l the screen property
// app.transport.DelegatingHandler's default scope kind reads. The host records no session
// replays (the Sentry stand-in has no replay integration), so nothing makes a strategy.
package io.sentry.android.replay.capture;

import java.util.Date;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class n_2 {
    /** A delegated property: a(thisRef, property) is getValue. */
    public interface Property {
        Object a(Object thisRef, Object property);
    }

    /** The date provider: b() is the current time in milliseconds. */
    public interface Clock {
        long b();
    }

    public io.sentry.android.replay.j_2 h;
    public final io.sentry.SentryOptions r;
    public final Property j;
    public final AtomicBoolean g = new AtomicBoolean();
    public final Clock t;
    public final AtomicLong k = new AtomicLong();
    public final Object s;
    public b_2 l;
    private Object replayId;
    private int currentSegment;
    private Date segmentTimestamp;

    private n_2(io.sentry.SentryOptions options, Clock clock, Object scopes) {
        this.r = options;
        this.t = clock;
        this.s = scopes;
        this.j = (thisRef, property) -> segmentTimestamp;
    }

    public Object i() {
        return replayId;
    }

    public int j() {
        return currentSegment;
    }

    public void l(int segment) {
        this.currentSegment = segment;
    }

    public void n(Date timestamp) {
        this.segmentTimestamp = timestamp;
    }
}
