// Stand-in for datatransport's SQLiteEventStore as app.transport.DelegatingHandler's database kinds use it
// (app.eventstore.EventStore): clock, config (cleanUpAge), getDatabase, recordDroppedEvents, runInTransaction and the static
// withCursor. Nothing on this host makes an event store (no datatransport): shape only; the methods throw.
package app.eventstore;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class EventStore {
    public interface Clock {
        long getTime();
    }

    public static final class Config {
        public long cleanUpAge;
    }

    public Clock clock;
    public Config config;

    public SQLiteDatabase getDatabase() {
        throw new UnsupportedOperationException("app.eventstore.EventStore.getDatabase: no call site shows its body");
    }

    public void recordDroppedEvents(int count, app.metrics.DropReason reason, String transport) {
        throw new UnsupportedOperationException("app.eventstore.EventStore.recordDroppedEvents: no call site shows its body");
    }

    public Object runInTransaction(app.query.StoreQuery function) {
        throw new UnsupportedOperationException("app.eventstore.EventStore.runInTransaction: no call site shows its body");
    }

    public static Object withCursor(Cursor cursor, app.shared.CursorCallback function) {
        throw new UnsupportedOperationException("app.eventstore.EventStore.withCursor: no call site shows its body");
    }
}
