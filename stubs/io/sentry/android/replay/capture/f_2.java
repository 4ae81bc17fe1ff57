// Stand-in for the Sentry replay capture strategy app.transport.DelegatingHandler kind 20 reads (io.sentry.android.replay.capture.f_2):
// i() the replay id. The host records no replays: shape only.
package io.sentry.android.replay.capture;

public class f_2 {
    private Object replayId;

    public Object i() {
        return replayId;
    }
}
