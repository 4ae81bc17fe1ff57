/*
 * Immutable pair of uplink and downlink totals, compared by value.
 */
package app.notifications;

public final class UsageDelta {
    public final double uplink;
    public final double downlink;

    public UsageDelta(double uplink, double downlink) {
        this.uplink = uplink;
        this.downlink = downlink;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UsageDelta)) {
            return false;
        }
        UsageDelta delta = (UsageDelta)object;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(uplink, delta.uplink) != 0) {
            return false;
        }
        if (Double.compare(downlink, delta.downlink) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Double.hashCode follows the same bit-level equality as Double.compare, so equal deltas
        // hash alike.
        int result = Double.hashCode(uplink);
        return result * 31 + Double.hashCode(downlink);
    }

    public final String toString() {
        return "UsageDelta(uplink=" + uplink + ", downlink=" + downlink + ")";
    }
}
