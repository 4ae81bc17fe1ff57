/*
 * Value carrying a fetch's records, the device ID and a hosts list, compared field by field.
 */
package tuic;

import java.util.List;

public final class TuicFetch {
    public final List records;
    public final String deviceId;
    public final List hosts;

    public TuicFetch(String str, List list, List list2) {
        // Only deviceId is checked for null here; records and hosts are stored as given, and
        // hashCode calls hashCode on both.
        T4.k_2.e(str, "deviceId");
        this.records = list;
        this.deviceId = str;
        this.hosts = list2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TuicFetch)) {
            return false;
        }
        TuicFetch tuicFetch = (TuicFetch) obj;
        if (!T4.k_2.a(this.records, tuicFetch.records)) {
            return false;
        }
        if (!T4.k_2.a(this.deviceId, tuicFetch.deviceId)) {
            return false;
        }
        return T4.k_2.a(this.hosts, tuicFetch.hosts);
    }

    public final int hashCode() {
        // Passes deviceId, the records hash times 31, and 31 to A3.d_2.a, then adds the hosts
        // hash; this covers the same fields that equals compares.
        return this.hosts.hashCode() + A3.d_2.a(this.deviceId, this.records.hashCode() * 31, 31);
    }

    public final String toString() {
        return "TuicFetch(records=" + this.records + ", deviceId=" + this.deviceId + ", hosts=" + this.hosts + ")";
    }
}
