// Stand-in for Compose's snapshot globals as app.transport.DelegatingHandler.removeListener reads them
// (app.snapshot.SnapshotRegistry): lock and the apply-observer list. The Compose stand-in keeps no apply observers, so
// the list starts empty.
package app.snapshot;

import java.util.Collections;

public final class SnapshotRegistry {
    public static final Object lock = new Object();
    public static Object applyObservers = Collections.emptyList();

    private SnapshotRegistry() {
    }
}
