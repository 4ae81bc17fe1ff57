// Stand-in for the minified io.sentry.android.core.M_2, whose static f() app.heartbeat.ProfileUtils's
// Sentry evaluator (h()) returns. No call site shows what it makes, and Sentry is not initialised on
// this host, so it is not written and throws.
package io.sentry.android.core;

public final class M_2 {
    private M_2() {
    }

    public static Object f() {
        throw new UnsupportedOperationException("io.sentry.android.core.M_2.f: Sentry is not on this host");
    }
}
