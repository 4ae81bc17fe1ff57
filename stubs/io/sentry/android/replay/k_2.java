// Stand-in for the minified Sentry session-replay frame (io.sentry.android.replay.k_2, ReplayFrame): b is
// its timestamp, by which app.dispatch.SwitchComparator kind 7 orders frames. Sentry is not initialised
// on this host, so no frame is ever made.
package io.sentry.android.replay;

public abstract class k_2 {
    public long b;
}
