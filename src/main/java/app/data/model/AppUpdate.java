/*
 * Describes an available application update: the version, a description, store and direct download
 * links, and whether installing it is optional. equals and hashCode cover all five fields, so two
 * notices for the same release with the same links compare equal.
 */
package app.data.model;

import common.HashBuilder;
import kotlin.jvm.internal.Intrinsics;
import util.HashUtils;

public final class AppUpdate {
    public final String description;
    public final String directUrl;
    public final boolean optional;
    public final String storeUrl;
    public final String version;

    /**
     * optional comes last in the parameter list but third in equals, hashCode and toString.
     * storeUrl and directUrl may be null. version is dereferenced in hashCode, so it must be set.
     */
    public AppUpdate(String version, String description, String storeUrl, String directUrl, boolean optional) {
        this.version = version;
        this.description = description;
        this.optional = optional;
        this.storeUrl = storeUrl;
        this.directUrl = directUrl;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getStoreUrl() {
        return this.storeUrl;
    }

    public final String getVersion() {
        return this.version;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) { return true; }
        if (!(other instanceof AppUpdate)) { return false; }
        
        if (!Intrinsics.areEqual(this.version, ((AppUpdate) other).version)) { return false; }
        if (!Intrinsics.areEqual(this.description, ((AppUpdate) other).description)) { return false; }
        if (this.optional != ((AppUpdate) other).optional) { return false; }
        if (!Intrinsics.areEqual(this.storeUrl, ((AppUpdate) other).storeUrl)) { return false; }
        return Intrinsics.areEqual(this.directUrl, ((AppUpdate) other).directUrl);
    }

    @Override
    public final int hashCode() {
        // The order is version, description, optional, storeUrl, directUrl, multiplying by 31
        // between each. A missing store or direct URL adds 0.
        int result = this.version.hashCode() * 31;
        result = HashUtils.combineBoolean(HashBuilder.combine(this.description, result, 31), 31, this.optional);
        return (result + (this.storeUrl == null ? 0 : this.storeUrl.hashCode())) * 31 + (this.directUrl == null ? 0 : this.directUrl.hashCode());
    }

    @Override
    public final String toString() {
        return "AppUpdate(version=" + this.version + ", description=" + this.description + ", optional=" + this.optional + ", storeUrl=" + this.storeUrl + ", directUrl=" + this.directUrl + ")";
    }
}
