// Stand-in for the minified io.sentry.android.replay.capture.BaseCaptureStrategy's companion part (c_2) that
// app.vpn.VpnStateTask kind 3 calls: q, the strategy's delegated properties (q[1] the segment timestamp), and
// h, createSegmentInternal. The host records no replays (no capture strategy is made, see n_2), so the segment
// encoder is not written. a (the options) and e (the lazy background executor) are what
// app.transport.DelegatingHandler reads of a strategy; nothing makes one: shape only.
package io.sentry.android.replay.capture;

public final class c_2 {
    public static final kotlin.reflect.KProperty[] q = new kotlin.reflect.KProperty[2];

    public io.sentry.SentryOptions a;
    public kotlin.Lazy e;

    private c_2() {
    }

    /** createSegmentInternal(strategy, duration, segmentTimestamp, replayId, segmentId, height, width, frameRate, bitRate). */
    public static k_2 h(n_2 strategy, long duration, java.util.Date segmentTimestamp, Object replayId, int segmentId,
            int height, int width, int frameRate, int bitRate) {
        throw new IllegalStateException("BaseCaptureStrategy.createSegment is not written: the host records no replays");
    }
}
