// Stand-in for Sentry's in-memory queue (io.sentry.cache.tape.b_2) that app.transport.DelegatingHandler kind 23 falls back to.
// Nothing on this host makes that kind: type only.
package io.sentry.cache.tape;

public class b_2 {
}
