// Stand-in for the Sentry value app.transport.DelegatingHandler kind 17 hands back from its lazy evaluator (io.sentry.Z1_2).
// No call site shows its library members: type only.
package io.sentry;

public final class Z1_2 {
}
