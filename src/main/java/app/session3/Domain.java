/*
 * Wraps a domain string as a value type whose equality, hash and Domain(value=...) text all derive
 * from the single value field.
 */
package app.session3;

import kotlin.jvm.internal.Intrinsics;
import util.HashUtils;

public final class Domain {

    public final String value;

    public Domain(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Identity is checked first; then any non-Domain, or null, is unequal before the values
        // are compared.
        if (!(other instanceof Domain)) {
            return false;
        }
        Domain that = (Domain) other;
        if (!Intrinsics.areEqual(this.value, that.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.concat("Domain(value=", this.value, ")");
    }
}
