// Stand-in for the minified io.sentry.android.replay.capture.CaptureStrategy.ReplaySegment.Created (i_2): a
// replay event a (its y is the segment's timestamp); a(segment, scopes) captures it. Nothing on this host cuts
// segments (see c_2.h), so none is made.
package io.sentry.android.replay.capture;

public final class i_2 extends k_2 {
    /** The segment's replay event; y is its timestamp. */
    public static final class Replay {
        public java.util.Date y;
    }

    public final Replay a;

    private i_2(Replay replay) {
        this.a = replay;
    }

    /** capture(scopes): sends the segment. */
    public static void a(i_2 segment, Object scopes) {
        throw new IllegalStateException("ReplaySegment.capture is not written: the host records no replays");
    }
}
