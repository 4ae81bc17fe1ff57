/*
 * Groups the nodes of one country: id, country code, display name, translated names and the node
 * list. The constructor rejects a null id, translations or nodes. withNodes builds a new group
 * that keeps the country fields and replaces only the node list, leaving the source group
 * untouched. Value equality and hashing cover all five stored fields.
 */
package app.data.model;

import common.HashBuilder;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Map;

public final class CountryGroup {
    public final String code;
    public final String id;
    public final String name;
    public final List nodes;
    public final Map translations;

    /**
     * code and name are not checked here. equals calls code.equals and name.equals on them, so
     * they must be non-null for a comparison.
     */
    public CountryGroup(String id, String code, String name, Map translations, List nodes) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(translations, "translations");
        Intrinsics.checkNotNullParameter(nodes, "nodes");
        this.id = id;
        this.code = code;
        this.name = name;
        this.translations = translations;
        this.nodes = nodes;
    }

    /**
     * The result keeps id, code, name and translations from group and takes the given nodes.
     * Because the constructor checks nodes, a null list throws instead of producing a group.
     */
    public static CountryGroup withNodes(CountryGroup group, List nodes) {
        String id = group.id;
        String code = group.code;
        String name = group.name;
        Map translations = group.translations;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(translations, "translations");
        return new CountryGroup(id, code, name, translations, nodes);
    }

    public final String getId() {
        return this.id;
    }

    public final List getNodes() {
        return this.nodes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) { return true; }
        if (!(other instanceof CountryGroup)) { return false; }
        return Intrinsics.areEqual(this.id, ((CountryGroup) other).id) && 
               this.code.equals(((CountryGroup) other).code) && 
               this.name.equals(((CountryGroup) other).name) && 
               Intrinsics.areEqual(this.translations, ((CountryGroup) other).translations) && 
               Intrinsics.areEqual(this.nodes, ((CountryGroup) other).nodes);
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        // The always-null icon URL adds nothing, hence the doubled factor.
        result = HashBuilder.combine(this.name, HashBuilder.combine(this.code, result, 31), 961);
        return (this.translations.hashCode() + result) * 31 + this.nodes.hashCode();
    }

    @Override
    public final String toString() {
        // iconUrl is printed as a literal null because no such field is stored.
        return "CountryGroup(id=" + this.id + ", code=" + this.code + ", name=" + this.name + ", iconUrl=null, translations=" + this.translations + ", nodes=" + this.nodes + ")";
    }
}
