/*
 * Bundles a list of entries with a primary and a fallback RecordBuffer; the fields are set once,
 * and the list is stored as passed, not copied.
 */
package tuic;

import java.util.ArrayList;

public final class TuicSnapshot {
    public final ArrayList entries;
    public final RecordBuffer primary;
    public final RecordBuffer fallback;

    public TuicSnapshot(ArrayList entries, RecordBuffer primary, RecordBuffer fallback) {
        this.entries = entries;
        this.primary = primary;
        this.fallback = fallback;
    }
}
