// Stand-in for Sentry's Span (io.sentry.Q2_2) as app.transport.DelegatingHandler's span-finished kind reads it: f (finished
// flag) and b (its end timestamp). Nothing on this host makes spans: shape only.
package io.sentry;

public class Q2_2 {
    public boolean f;
    public Object b;
}
