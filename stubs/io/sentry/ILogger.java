// Stand-in for Sentry's io.sentry.ILogger (the SDK's own diagnostic logger): log(level, format, args).
package io.sentry;

public interface ILogger {
    void log(SentryLevel level, String message, Object... args);
}
