// Stand-in for io.sentry.SentryReplayOptions (minified fields): i the session segment duration and j the session
// duration in ms, with the SDK's defaults (5 minutes, 1 hour).
package io.sentry;

public final class SentryReplayOptions {
    public long i = 5 * 60 * 1000L;
    public long j = 60 * 60 * 1000L;
}
