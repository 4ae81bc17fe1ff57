/*
 * Immutable value for one account notification: id, title, body, an optional creation time and a
 * read flag. id, title and body are rejected when null, while createdAt may be null. markRead
 * derives an updated copy instead of changing the instance. equals, hashCode and toString cover
 * all five fields in the same order.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;
import common.HashBuilder;

public final class AccountNotification {
    public final String body;
    public final String createdAt;
    public final String id;
    public final boolean read;
    public final String title;

    public AccountNotification(String id, String title, String body, String createdAt, boolean read) {
        // checkNotNullParameter throws on a null argument, so no notification exists without an
        // id, title and body. This is why hashCode can call id.hashCode() without a check.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        this.id = id;
        this.title = title;
        this.body = body;
        this.createdAt = createdAt;
        this.read = read;
    }

    // Returns a copy of the notification flagged as read.
    public static AccountNotification markRead(AccountNotification notification) {
        // The original object is left untouched. Calling this on a notification that is already
        // read gives an equal but distinct object.
        return new AccountNotification(notification.id, notification.title, notification.body,
                notification.createdAt, true);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccountNotification)) {
            return false;
        }
        AccountNotification other = (AccountNotification) o;
        return Intrinsics.areEqual(this.id, other.id)
                && Intrinsics.areEqual(this.title, other.title)
                && Intrinsics.areEqual(this.body, other.body)
                && Intrinsics.areEqual(this.createdAt, other.createdAt)
                && this.read == other.read;
    }

    @Override
    public final int hashCode() {
        // Follows the order of equals: id, title and body first. createdAt comes next with an
        // inline null check, counting as 0 when null. read is added last with no trailing
        // multiply.
        int hash = HashBuilder.addHash(this.body, HashBuilder.addHash(this.title, this.id.hashCode() * 31, 31), 31);
        String createdAt = this.createdAt;
        return Boolean.hashCode(this.read) + ((hash + (createdAt == null ? 0 : createdAt.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashBuilder.startBuilder("AccountNotification(id=", this.id, ", title=", this.title, ", body=");
        HashBuilder.appendFields(builder, this.body, ", createdAt=", this.createdAt, ", read=");
        return builder.append(this.read).append(")").toString();
    }
}
