// Stand-in for Sentry's converting queue (io.sentry.cache.tape.d_2) that app.transport.DelegatingHandler kind 23 builds over a
// QueueFile. Nothing on this host makes that kind: shape only.
package io.sentry.cache.tape;

public class d_2 {
    public d_2(i_2 queue, Object converter) {
    }
}
