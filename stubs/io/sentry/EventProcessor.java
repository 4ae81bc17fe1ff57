// Stand-in for io.sentry.EventProcessor: the type SentryOptions.addEventProcessor takes. Sentry's
// client, which would call a processor, is not on this host, so it has no members here.
package io.sentry;

public interface EventProcessor {
}
