/*
 * Immutable name/value/icon triple. equals compares all three fields, and hashCode and toString
 * are built from the same fields.
 */
package app.data.model;

import util.HashUtils;
import common.HashBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class ProviderLink {
    public final String name;
    public final String value;
    public final String icon;

    public ProviderLink(String name, String value, String icon) {
        this.name = name;
        this.value = value;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProviderLink)) {
            return false;
        }
        ProviderLink other = (ProviderLink) o;
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(value, other.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(icon, other.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name and icon are dereferenced directly here, so hashing needs both non-null even though
        // equals accepts nulls. value goes through the combining helper between them.
        int hash = this.name.hashCode() * 31;
        int hash2 = HashBuilder.combineHash(value, hash, 31);
        return icon.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        return HashUtils.finishToString(HashBuilder.beginToString("ProviderLink(name=", name, ", value=", value, ", icon="), icon, ")");
    }
}
