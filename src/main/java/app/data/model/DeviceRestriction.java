/*
 * Reports a device limit for a username: how many devices are allowed, the devices counted against
 * it and an optional message. The constructor insists only on a username. Comparison and hashing
 * cover all four fields, and message may be null.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;
import util.HashUtils;
import java.util.ArrayList;

public final class DeviceRestriction {
    public final int allowedCount;
    public final ArrayList devices;
    public final String message;
    public final String username;

    /**
     * devices is not checked, but equals and hashCode dereference it, so it must be set.
     */
    public DeviceRestriction(String username, int allowedCount, ArrayList devices, String message) {
        Intrinsics.checkNotNullParameter(username, "username");
        this.username = username;
        this.allowedCount = allowedCount;
        this.devices = devices;
        this.message = message;
    }

    public final int getAllowedCount() {
        return this.allowedCount;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getUsername() {
        return this.username;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Each nested test must pass in turn: same type and username, same allowedCount, equal
            // devices, and finally equal message, where null matches null. Any failure falls
            // through to the false below.
            if (other instanceof DeviceRestriction && Intrinsics.areEqual(this.username, ((DeviceRestriction)other).username)) {
                if (this.allowedCount == ((DeviceRestriction)other).allowedCount) {
                    if (this.devices.equals(((DeviceRestriction)other).devices)) {
                        return Intrinsics.areEqual(this.message, ((DeviceRestriction)other).message);
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is username times 31, then allowedCount and devices each with a factor of 31,
        // then message, which adds 0 when it is null.
        int result = this.username.hashCode() * 31;
        result = HashUtils.combineInt(this.allowedCount, result, 31);
        result = (this.devices.hashCode() + result) * 31;
        String message = this.message;
        return result + (message == null ? 0 : message.hashCode());
    }

    @Override
    public final String toString() {
        return "DeviceRestriction(username=" + this.username + ", allowedCount=" + this.allowedCount + ", devices=" + this.devices + ", message=" + this.message + ")";
    }
}
