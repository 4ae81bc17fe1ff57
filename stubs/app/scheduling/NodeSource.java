// Stand-in for datatransport's WorkInitializer as app.transport.DelegatingHandler's default database kind reads it
// (app.scheduling.NodeSource): store, the event store, and scheduler, schedule(context, attempt, force). Shape only.
package app.scheduling;

public class NodeSource {
    public interface Scheduler {
        void schedule(app.events.TransportTarget context, int attempt, boolean force);
    }

    public Object store;
    public Scheduler scheduler;
}
