// Stand-in for the Sentry cache helper app.transport.DelegatingHandler kind 23 calls (io.sentry.cache.a_2.b(options, name): the
// cache subdirectory). No call site shows its body and Sentry keeps no cache on this host: it throws.
package io.sentry.cache;

import io.sentry.SentryOptions;

import java.io.File;

public final class a_2 {
    private a_2() {
    }

    public static File b(SentryOptions options, String name) {
        throw new UnsupportedOperationException("io.sentry.cache.a_2.b: no call site shows its body");
    }
}
