// Stand-in for the datatransport holder app.transport.DelegatingHandler kind 6 reads (app.scheduling.ScreenComponents): its
// event store. Nothing on this host makes one: shape only.
package app.scheduling;

public class ScreenComponents {
    public Object eventStore;
}
