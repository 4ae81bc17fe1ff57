// Stand-in for Sentry's IScope (io.sentry.a0_2) as app.transport.DelegatingHandler's scope callbacks use it: n sets the
// replay id, x() the transaction name, C() the scope value kinds 15/16 read, y runs a scope action, u adds a value. Those
// kinds run only inside Sentry, which is not on this host: shape only.
package io.sentry;

public interface a0_2 {
    void n(Object replayId);

    String x();

    P2_2 C();

    void y(Object action);

    void u(Object value);
}
