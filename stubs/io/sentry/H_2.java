// Stand-in for Sentry's Hint (io.sentry.H_2), the type app.transport.DelegatingHandler kind 27's capture callback takes: type only.
package io.sentry;

public final class H_2 {
}
