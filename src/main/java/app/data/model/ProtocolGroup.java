/*
 * Immutable value type for a named group with an icon, an optional icon URL, an ordering index and
 * a list of countries. Equality and hashing cover all six fields. The copy helper and the mask
 * constructor take bit flags that decide which arguments are used and which fall back to defaults
 * or to the source group.
 */
package app.data.model;

import util.HashUtils;
import common.HashBuilder;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ProtocolGroup {
    public final String id;
    public final String name;
    public final String icon;
    public final String iconUrl;
    public final int index;
    public final List countries;

    public ProtocolGroup(String id, String name, String icon, String iconUrl, int index, List countries) {
        // Only countries is checked here, so the mask constructor's list argument must be non-null
        // unless bit 0x20 substitutes an empty list.
        Intrinsics.checkNotNullParameter(countries, "countries");
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.iconUrl = iconUrl;
        this.index = index;
        this.countries = countries;
    }

    /**
     * Each set bit keeps the source value instead of the argument: 2 for name, 8 for iconUrl, 0x10
     * for index. For example, mask 0x1A keeps all three and changes only countries. id and icon
     * always come from source, and countries always comes from the argument.
     */
    public static ProtocolGroup copy(ProtocolGroup source, String name, String iconUrl, int index, ArrayList countries, int mask) {
        String id = source.id;
        String name2 = (mask & 2) != 0 ? source.name : name;
        String icon = source.icon;
        String iconUrl2 = (mask & 8) != 0 ? source.iconUrl : iconUrl;
        int index2 = (mask & 0x10) != 0 ? source.index : index;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name2, "name");
        Intrinsics.checkNotNullParameter(icon, "icon");
        return new ProtocolGroup(id, name2, icon, iconUrl2, index2, countries);
    }

    public final String getIconUrl() {
        return iconUrl;
    }

    public final String getId() {
        return id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProtocolGroup)) {
            return false;
        }
        ProtocolGroup other = (ProtocolGroup) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(icon, other.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(iconUrl, other.iconUrl)) {
            return false;
        }
        if (index != other.index) {
            return false;
        }
        if (!Intrinsics.areEqual(countries, other.countries)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals compares them, multiplying by 31 between steps. id
        // and countries are dereferenced directly, while a null iconUrl contributes 0.
        int hash = this.id.hashCode() * 31;
        int hash2 = HashBuilder.combineHash(name, hash, 31);
        int hash3 = HashBuilder.combineHash(icon, hash2, 31);
        String url = this.iconUrl;
        int hash4 = (hash3 + (url == null ? 0 : url.hashCode())) * 31;
        int hash5 = HashUtils.combineInt(index, hash4, 31);
        return this.countries.hashCode() + hash5;
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashBuilder.beginToString("ProtocolGroup(id=", id, ", name=", name, ", icon=");
        HashBuilder.appendFields(builder, icon, ", iconUrl=", iconUrl, ", index=");
        return builder.append(index).append(", countries=").append(countries).append(")").toString();
    }

    /**
     * Builds the fixed "tuic" group at index 0 with no icon URL. When mask has bit 0x20 set, the
     * countries argument is ignored and an empty list is used; for example, mask 0x20 gives no
     * countries.
     */
    public ProtocolGroup(int mask, ArrayList countries) {
        this("tuic", "tuic.title", "shield", null, 0, (mask & 0x20) != 0 ? EmptyList.INSTANCE : countries);
    }
}
