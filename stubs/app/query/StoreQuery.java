// Stand-in for datatransport's event-store function lambda group as app.transport.DelegatingHandler builds it
// (app.query.StoreQuery kind 11, handed to EventStore.runInTransaction). Nothing makes that kind: shape only.
package app.query;

public final class StoreQuery {
    public StoreQuery(int kind) {
    }
}
