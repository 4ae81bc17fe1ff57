// Stand-in for Sentry's io.sentry.SentryLevel: the level a Sentry log line or event carries.
package io.sentry;

public enum SentryLevel {
    DEBUG,
    INFO,
    ERROR
}
