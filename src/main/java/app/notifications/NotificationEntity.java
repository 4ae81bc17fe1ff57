/*
 * Immutable row of notification_cache holding account hash, notification id and payload. equals,
 * hashCode and toString all depend on exactly these three fields.
 */
package app.notifications;

public final class NotificationEntity {
    public final String accountHash;
    public final String notificationId;
    public final String payload;

    public NotificationEntity(String accountHash, String notificationId, String payload) {
        // Each argument is passed to T4.k_2.e along with its parameter name before any field is
        // assigned.
        T4.k_2.e(accountHash, "accountHash");
        T4.k_2.e(notificationId, "notificationId");
        T4.k_2.e(payload, "payload");
        this.accountHash = accountHash;
        this.notificationId = notificationId;
        this.payload = payload;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NotificationEntity)) {
            return false;
        }
        NotificationEntity entity = (NotificationEntity) object;
        // Fields are compared in declaration order through T4.k_2.a, and the first difference
        // returns false.
        if (!T4.k_2.a(accountHash, entity.accountHash)) {
            return false;
        }
        if (!T4.k_2.a(notificationId, entity.notificationId)) {
            return false;
        }
        if (!T4.k_2.a(payload, entity.payload)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // accountHash's hash times 31 goes to A3.d_2.a together with notificationId, and payload's
        // hash is added on top. Entities equal by equals therefore hash the same.
        int result = accountHash.hashCode();
        result = A3.d_2.a(notificationId, result * 31, 31);
        return payload.hashCode() + result;
    }

    public final String toString() {
        return h1.c_2.o(
                A3.d_2.m("NotificationEntity(accountHash=", accountHash, ", notificationId=", notificationId, ", payload="),
                payload,
                ")"
        );
    }
}
