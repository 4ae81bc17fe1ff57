// Stand-in for Sentry's current hub as the app reaches it (the minified io.sentry.H1_2): b() is
// Sentry.getCurrentHub(). Sentry is never initialised on this host (no DSN, no SDK), so the hub is
// Sentry's no-op hub: isEnabled() is false and o() (getOptions) is a plain, empty SentryOptions.
package io.sentry;

public final class H1_2 {
    private static final H1_2 NO_OP = new H1_2(new SentryOptions());

    private final SentryOptions options;

    private H1_2(SentryOptions options) {
        this.options = options;
    }

    public static H1_2 b() {
        return NO_OP;
    }

    public SentryOptions o() {
        return options;
    }

    public boolean isEnabled() {
        return false;
    }
}
