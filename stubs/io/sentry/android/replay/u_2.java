// Stand-in for the minified io.sentry.android.replay.ScreenshotRecorderConfig (u_2): the replay recording's
// a width, b height, e frame rate and f bit rate, as app.vpn.VpnStateTask kind 3 reads them.
package io.sentry.android.replay;

public final class u_2 {
    public final int a;
    public final int b;
    public final int e;
    public final int f;

    public u_2(int recordingWidth, int recordingHeight, int frameRate, int bitRate) {
        this.a = recordingWidth;
        this.b = recordingHeight;
        this.e = frameRate;
        this.f = bitRate;
    }
}
