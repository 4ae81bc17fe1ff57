// Stand-in for the Sentry span listener app.transport.DelegatingHandler notifies when a span finishes (io.sentry.k_2):
// d(span). Nothing on this host makes a tracer: shape only.
package io.sentry;

public interface k_2 {
    void d(Q2_2 span);
}
