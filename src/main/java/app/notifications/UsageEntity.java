/*
 * Immutable row of usage_ledger holding an account hash and a payload. Equality, hashing and text
 * form use both fields.
 */
package app.notifications;

public final class UsageEntity {
    public final String accountHash;
    public final String payload;

    public UsageEntity(String accountHash, String payload) {
        // Both arguments go through T4.k_2.e with their names before assignment.
        T4.k_2.e(accountHash, "accountHash");
        T4.k_2.e(payload, "payload");
        this.accountHash = accountHash;
        this.payload = payload;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UsageEntity)) {
            return false;
        }
        UsageEntity entity = (UsageEntity)object;
        if (!T4.k_2.a(accountHash, entity.accountHash)) {
            return false;
        }
        if (!T4.k_2.a(payload, entity.payload)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = accountHash.hashCode();
        // Example: two entities with the same accountHash and payload give identical results,
        // since only these two hashes feed the sum.
        return result * 31 + payload.hashCode();
    }

    public final String toString() {
        return "UsageEntity(accountHash=" + accountHash + ", payload=" + payload + ")";
    }
}
