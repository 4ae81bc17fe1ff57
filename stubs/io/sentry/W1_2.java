// Stand-in for Sentry's SentryEvent (io.sentry.W1_2), the type app.transport.DelegatingHandler kind 27's capture callback takes: type only.
package io.sentry;

public final class W1_2 {
}
