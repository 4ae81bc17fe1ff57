// Stand-in for the minified Sentry rrweb event (io.sentry.rrweb.b_2, RRWebEvent): f is its timestamp, by
// which app.dispatch.SwitchComparator kind 8 orders events. Sentry is not initialised on this host, so no
// event is ever made.
package io.sentry.rrweb;

public abstract class b_2 {
    public long f;
}
