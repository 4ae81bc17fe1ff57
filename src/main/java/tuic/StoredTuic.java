/*
 * Gson-mapped record of saved connection data: a version, a Vault identity, a host list, a fetch
 * time in milliseconds and a list of TuicRecord entries, each bound to the JSON key in its
 * annotation. The four-argument constructor picks each field from a bit mask, and the no-argument
 * one passes 31 so every nullable field starts null. equals, hashCode and toString cover all five
 * fields. The getters expose identity, fetch time and records.
 */
package tuic;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class StoredTuic {
    @SerializedName(value = "version")
    private final int version;

    @SerializedName(value = "identity")
    private final Vault identity;

    @SerializedName(value = "hosts")
    private final java.util.List<String> hosts;

    @SerializedName(value = "fetchedAt")
    private final Long fetchedAtMillis;

    @SerializedName(value = "records")
    private final java.util.List<TuicRecord> records;

    public StoredTuic() {
        // Mask 31 sets bits 2, 4, 8 and 16, so identity, hosts, fetchedAtMillis and records all
        // start null; Gson can use this constructor and then overwrite the fields present in the
        // JSON.
        this(null, null, null, 31);
    }

    public StoredTuic(Vault vault, Long fetchedAt, java.util.List list, int mask) {
        // Each set bit nulls one field: 2 identity, 4 hosts, 8 fetchedAtMillis and 16 records,
        // while bit 1 has no effect. hosts never comes from an argument, only E4.v_2.e or null,
        // and version is always 1 here. Mask 4 keeps the vault, time and list but leaves hosts
        // null.
        java.util.List hosts = (mask & 4) != 0 ? null : E4.v_2.e;
        Vault identity = (mask & 2) != 0 ? null : vault;
        Long fetchedAtMillis = (mask & 8) != 0 ? null : fetchedAt;
        java.util.List<TuicRecord> records = (mask & 16) != 0 ? null : list;
        this.version = 1;
        this.identity = identity;
        this.hosts = hosts;
        this.fetchedAtMillis = fetchedAtMillis;
        this.records = records;
    }

    public final boolean equals(Object x1) {
        if (this == x1) {
            return true;
        }
        if (!(x1 instanceof StoredTuic)) {
            return false;
        }
        StoredTuic other = (StoredTuic) x1;
        if (this.version != other.version) {
            return false;
        }
        if (!Intrinsics.areEqual(this.identity, other.identity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hosts, other.hosts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fetchedAtMillis, other.fetchedAtMillis)) {
            return false;
        }
        // Lists compare with their own equals, so records match element by element through
        // TuicRecord.equals.
        if (!Intrinsics.areEqual(this.records, other.records)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, using 0 for each null, so
        // objects equal under equals hash alike.
        int id = Integer.hashCode(this.version) * 31;
        Vault path = this.identity;
        int i;
        if (path == null) {
            i = 0;
        } else {
            i = path.hashCode();
        }
        int a = (id + i) * 31;
        java.util.List<String> host = this.hosts;
        int i2;
        if (host == null) {
            i2 = 0;
        } else {
            i2 = host.hashCode();
        }
        int withHosts = (a + i2) * 31;
        Long fetched = this.fetchedAtMillis;
        int fetchedHash;
        if (fetched == null) {
            fetchedHash = 0;
        } else {
            fetchedHash = fetched.hashCode();
        }
        int withFetched = (withHosts + fetchedHash) * 31;
        java.util.List<TuicRecord> recordList = this.records;
        return withFetched + (recordList != null ? recordList.hashCode() : 0);
    }

    public final String toString() {
        int version = this.version;
        Vault identity = this.identity;
        java.util.List<String> hosts = this.hosts;
        Long fetchedAt = this.fetchedAtMillis;
        java.util.List<TuicRecord> records = this.records;
        return "StoredTuic(version=" + version + ", identity=" + identity + ", hosts=" + hosts + ", fetchedAtMillis="
                + fetchedAt + ", records=" + records + ")";
    }

    public final Long getFetchedAtMillis() {
        return this.fetchedAtMillis;
    }

    public final Vault getIdentity() {
        return this.identity;
    }

    public final java.util.List getRecords() {
        return this.records;
    }
}
