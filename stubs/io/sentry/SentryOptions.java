// Stand-in for io.sentry.SentryOptions: the event processor list the app adds to. Nothing on
// this host sends events, so the processors are kept and never run. getLogger, getSessionReplay and
// getReplayController (app.vpn.VpnStateTask kind 3): the SDK's defaults, a logger that logs nothing
// (debug off), the replay options and a controller with no recording to stop. getMaxBreadcrumbs and
// getThreadChecker (app.transport.DelegatingHandler): the SDK's defaults, 100 and the no-op checker (c(), is the
// main thread, false).
package io.sentry;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SentryOptions {
    private final List<EventProcessor> eventProcessors = new CopyOnWriteArrayList<>();
    private final ILogger logger = (level, message, args) -> { };
    private final SentryReplayOptions sessionReplay = new SentryReplayOptions();
    private final ReplayController replayController = () -> { };
    private final ThreadChecker threadChecker = () -> false;

    /** Sentry's IThreadChecker: c() is isMainThread(). */
    public interface ThreadChecker {
        boolean c();
    }

    public void addEventProcessor(EventProcessor eventProcessor) {
        eventProcessors.add(eventProcessor);
    }

    public ILogger getLogger() {
        return logger;
    }

    public SentryReplayOptions getSessionReplay() {
        return sessionReplay;
    }

    public ReplayController getReplayController() {
        return replayController;
    }

    public int getMaxBreadcrumbs() {
        return 100;
    }

    public ThreadChecker getThreadChecker() {
        return threadChecker;
    }
}
