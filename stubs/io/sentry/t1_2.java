// Stand-in for Sentry's ScopeCallback (io.sentry.t1_2), which app.transport.DelegatingHandler implements: e(scope). Sentry,
// which calls it, is not on this host: shape only.
package io.sentry;

public interface t1_2 {
    void e(a0_2 scope);
}
