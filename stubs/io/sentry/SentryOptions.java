// Stand-in for io.sentry.SentryOptions: only the event processor list the app adds to. Nothing on
// this host sends events, so the processors are kept and never run.
package io.sentry;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SentryOptions {
    private final List<EventProcessor> eventProcessors = new CopyOnWriteArrayList<>();

    public void addEventProcessor(EventProcessor eventProcessor) {
        eventProcessors.add(eventProcessor);
    }
}
