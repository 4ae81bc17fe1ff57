/*
 * Wraps a username string as a value: instances with equal usernames are equal and hash alike, and
 * toString shows PendingLogin(username=...).
 */
package app.session3;

import kotlin.jvm.internal.Intrinsics;
import util.HashUtils;

public final class PendingLogin {

    public final String username;

    public PendingLogin(String value) {
        this.username = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any non-PendingLogin, null included, is unequal; usernames are then compared through
        // areEqual.
        if (!(other instanceof PendingLogin)) {
            return false;
        }
        PendingLogin that = (PendingLogin) other;
        if (!Intrinsics.areEqual(this.username, that.username)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.username.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.concat("PendingLogin(username=", this.username, ")");
    }
}
