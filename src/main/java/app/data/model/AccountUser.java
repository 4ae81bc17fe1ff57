/*
 * A value object for the signed-in user as carried by a Dashboard: identity, contact details,
 * subscription expiry, a child-protection flag and the device list. Equality, hashing and toString
 * cover all nine fields.
 */
package app.data.model;

import common.HashBuilder;
import kotlin.jvm.internal.Intrinsics;
import util.HashUtils;
import java.util.ArrayList;

public final class AccountUser {
    public final ArrayList devices;
    public final boolean childProtection;
    public final String username;
    public final String name;
    public final String email;
    public final String expiresAt;
    public final Integer remainingDays;
    public final boolean expired;
    public final String id;

    /**
     * Arguments are stored as given, with no null checks. equals and hashCode call id, username,
     * name, email and devices directly, so those five must be non-null. expiresAt and
     * remainingDays may be null.
     */
    public AccountUser(String id, String username, String name, String email, String expiresAt, Integer remainingDays, boolean expired, boolean childProtection, ArrayList devices) {
        this.id = id;
        this.username = username;
        this.name = name;
        this.email = email;
        this.expiresAt = expiresAt;
        this.remainingDays = remainingDays;
        this.expired = expired;
        this.childProtection = childProtection;
        this.devices = devices;
    }

    public final boolean getChildProtection() {
        return this.childProtection;
    }

    public final String getExpiresAt() {
        return this.expiresAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) { return true; }
        if (!(other instanceof AccountUser)) { return false; }

        // expiresAt and remainingDays go through Intrinsics.areEqual, so null matches null.
        // expired and childProtection compare as primitives. The remaining fields throw if this
        // side holds null.
        return this.id.equals(((AccountUser) other).id) 
                && this.username.equals(((AccountUser) other).username) 
                && this.name.equals(((AccountUser) other).name) 
                && this.email.equals(((AccountUser) other).email) 
                && Intrinsics.areEqual(this.expiresAt, ((AccountUser) other).expiresAt) 
                && Intrinsics.areEqual(this.remainingDays, ((AccountUser) other).remainingDays) 
                && (this.expired == ((AccountUser) other).expired) 
                && (this.childProtection == ((AccountUser) other).childProtection) 
                && this.devices.equals(((AccountUser) other).devices);
    }

    @Override
    public final int hashCode() {
        // The order is the same as in equals, with a factor of 31 per step. A null expiresAt or
        // remainingDays contributes 0. The devices hash is added last, without a further multiply.
        int result = this.id.hashCode() * 31;
        result = HashBuilder.combine(this.username, result, 31);
        result = HashBuilder.combine(this.name, result, 31);
        result = HashBuilder.combine(this.email, result, 31);
        result = (result + (this.expiresAt == null ? 0 : this.expiresAt.hashCode())) * 31;
        result = HashUtils.combineBoolean(HashUtils.combineBoolean((result + (this.remainingDays == null ? 0 : this.remainingDays.hashCode())) * 31, 31, this.expired), 31, this.childProtection);
        return this.devices.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "AccountUser(id=" + this.id + ", username=" + this.username + ", name=" + this.name + ", email=" + this.email + ", expiresAt=" + this.expiresAt + ", remainingDays=" + this.remainingDays + ", expired=" + this.expired + ", childProtection=" + this.childProtection + ", devices=" + this.devices + ")";
    }
}
