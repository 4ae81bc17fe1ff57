/*
 * Immutable value for one device signed in to an account: its id, name, OS, login time and active
 * flag. equals compares all five fields, and hashCode and toString walk them in the same order, so
 * devices that are equal also hash alike.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;
import common.HashBuilder;

public final class AccountDevice {
    public final boolean active;
    public final String id;
    public final String loggedInAt;
    public final String name;
    public final String os;

    public AccountDevice(String id, String name, String os, String loggedInAt, boolean active) {
        this.id = id;
        this.name = name;
        this.os = os;
        this.loggedInAt = loggedInAt;
        this.active = active;
    }

    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccountDevice)) {
            return false;
        }
        AccountDevice other = (AccountDevice) o;
        return Intrinsics.areEqual(this.id, other.id)
                && Intrinsics.areEqual(this.name, other.name)
                && Intrinsics.areEqual(this.os, other.os)
                && Intrinsics.areEqual(this.loggedInAt, other.loggedInAt)
                && this.active == other.active;
    }

    @Override
    public final int hashCode() {
        // Folds id, name and os into the running hash with a multiplier of 31 between steps. id is
        // read directly, so it must not be null when hashing.
        int hash = HashBuilder.addHash(this.os, HashBuilder.addHash(this.name, this.id.hashCode() * 31, 31), 31);
        String loggedInAt = this.loggedInAt;
        // loggedInAt is the only field null-checked here and counts as 0 when null. The active
        // flag is added last with no trailing multiply.
        return Boolean.hashCode(this.active) + ((hash + (loggedInAt == null ? 0 : loggedInAt.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // Produces text such as AccountDevice(id=..., name=..., os=..., loggedInAt=...,
        // active=true), built by two helper calls before the flag and the closing parenthesis.
        StringBuilder builder = HashBuilder.startBuilder("AccountDevice(id=", this.id, ", name=", this.name, ", os=");
        HashBuilder.appendFields(builder, this.os, ", loggedInAt=", this.loggedInAt, ", active=");
        return builder.append(this.active).append(")").toString();
    }
}
