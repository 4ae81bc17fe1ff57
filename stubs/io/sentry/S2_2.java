// Stand-in for a Sentry callback app.transport.DelegatingHandler implements (io.sentry.S2_2): g(span), the span-finished
// callback. Sentry, which calls it, is not on this host: shape only.
package io.sentry;

public interface S2_2 {
    void g(Q2_2 span);
}
