/*
 * Wraps an account id string as a value: equal ids make equal instances, and the hash and text
 * form come from the id alone.
 */
package app.session3;

import kotlin.jvm.internal.Intrinsics;
import util.HashUtils;

public final class Account {

    public final String id;

    public Account(String value) {
        this.id = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any non-Account, null included, is unequal; ids are then compared through areEqual.
        if (!(other instanceof Account)) {
            return false;
        }
        Account that = (Account) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.concat("Account(id=", this.id, ")");
    }
}
