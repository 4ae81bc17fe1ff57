/*
 * Records uplink and downlink traffic amounts that are still pending, together with the time of
 * the last sync in milliseconds. Instances are compared and hashed by all three fields.
 */
package app.data.model;

public final class PendingUsage {
    public final double downlink;
    public final long lastSyncedAtMillis;
    public final double uplink;

    public PendingUsage(double uplink, double downlink, long lastSyncedAtMillis) {
        this.uplink = uplink;
        this.downlink = downlink;
        this.lastSyncedAtMillis = lastSyncedAtMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingUsage)) {
            return false;
        }
        
        // Double.compare is used instead of == so that NaN equals NaN and 0.0 stays apart from
        // -0.0. This matches Double.hashCode, so equal objects always hash alike.
        if (!(Double.compare(this.uplink, ((PendingUsage) other).uplink) == 0)) { return false; }
        if (!(Double.compare(this.downlink, ((PendingUsage) other).downlink) == 0)) { return false; }
        return this.lastSyncedAtMillis == ((PendingUsage) other).lastSyncedAtMillis;
    }

    @Override
    public final int hashCode() {
        // The hash is uplink times 31 plus downlink, times 31, plus the hash of the millisecond
        // timestamp.
        int result = ((Double.hashCode(uplink) * 31) + Double.hashCode(downlink)) * 31;
        return Long.hashCode(lastSyncedAtMillis) + result;
    }

    @Override
    public final String toString() {
        return "PendingUsage(uplink=" + uplink + ", downlink=" + downlink + ", lastSyncedAtMillis=" + lastSyncedAtMillis + ")";
    }
}
