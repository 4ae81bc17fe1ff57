// Stand-in for Sentry's io.sentry.ILogger (the SDK's own diagnostic logger): log(level, format, args); f is the
// minified log(level, message).
package io.sentry;

public interface ILogger {
    void log(SentryLevel level, String message, Object... args);

    default void f(SentryLevel level, String message) {
        log(level, message);
    }
}
