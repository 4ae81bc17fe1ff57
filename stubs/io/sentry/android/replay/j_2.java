// Stand-in for the minified io.sentry.android.replay.ReplayCache (j_2): the session replay's frame cache. The
// host records no replays, so nothing makes one (type only: app.vpn.VpnStateTask kind 3 passes it on).
package io.sentry.android.replay;

public final class j_2 {
    private j_2() {
    }
}
