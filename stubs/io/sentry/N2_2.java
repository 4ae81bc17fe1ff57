// Stand-in for Sentry's SentryTracer (io.sentry.N2_2) as app.transport.DelegatingHandler's span-finished kind reads it: q the
// span listener, f the finish status, r the transaction options, c the child spans, j() schedules the idle finish,
// p(status, timestamp) finishes. Nothing on this host makes a tracer: shape only; the two methods throw.
package io.sentry;

import java.util.List;

public class N2_2 {
    public k_2 q;
    public M2_2 f;
    public Z2_2 r;
    public List<Q2_2> c;

    public void j() {
        throw new UnsupportedOperationException("io.sentry.N2_2.j: no call site shows its body");
    }

    public void p(Object status, Object timestamp) {
        throw new UnsupportedOperationException("io.sentry.N2_2.p: no call site shows its body");
    }
}
