// Stand-in for Sentry's TransactionOptions (io.sentry.Z2_2) as app.transport.DelegatingHandler reads them: g (idle timeout)
// and f (wait for children). Nothing on this host makes a tracer: shape only.
package io.sentry;

public class Z2_2 {
    public Object g;
    public boolean f;
}
