// Stand-in for Sentry's io.sentry.ILogger (the SDK's own diagnostic logger): log(level, format, args); f is the
// minified log(level, message); log(level, message, throwable) hands the throwable on as the line's argument; m is
// its minified form.
package io.sentry;

public interface ILogger {
    void log(SentryLevel level, String message, Object... args);

    default void f(SentryLevel level, String message) {
        log(level, message);
    }

    default void log(SentryLevel level, String message, Throwable throwable) {
        log(level, message, new Object[] {throwable});
    }

    default void m(SentryLevel level, String message, Throwable throwable) {
        log(level, message, throwable);
    }
}
