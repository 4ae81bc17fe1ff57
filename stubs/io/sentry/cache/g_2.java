// Stand-in for Sentry's persisting scope observer (io.sentry.cache.g_2) as app.transport.DelegatingHandler kind 23 reads it:
// a, its options. Nothing on this host makes that kind: shape only.
package io.sentry.cache;

import io.sentry.SentryOptions;

public class g_2 {
    public SentryOptions a;
}
