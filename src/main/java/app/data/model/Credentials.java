/*
 * Holds a username and password pair compared by value. toString returns a fixed redacted text, so
 * it never shows either value.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;

public final class Credentials {
    public final String password;
    public final String username;

    public Credentials(String username, String password) {
        this.username = username;
        this.password = password;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Credentials)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, ((Credentials) other).username)) {
            return false;
        }
        return Intrinsics.areEqual(this.password, ((Credentials) other).password);
    }

    @Override
    public final int hashCode() {
        // The hash is username times 31 plus password. Both fields are dereferenced, so hashing
        // needs both to be set.
        return (this.username.hashCode() * 31) + this.password.hashCode();
    }

    @Override
    public final String toString() {
        return "Credentials(redacted)";
    }
}
