/*
 * Immutable description of one VPN server node: connection data, location and its translations,
 * scores, tags, flags and load. The full constructor stores every field as given. The masked
 * constructor fills defaults for selected arguments and forwards to it, and copy builds a changed
 * node from an existing one. dnsLocked inspects the authorization text of XRAY nodes. equals
 * compares all 26 fields, hashCode mixes them in the same order, and toString prints only id and
 * protocol.
 */
package app.data.model;

import kotlin.collections.EmptyList;
import util.HashUtils;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import common.HashBuilder;

public final class VpnNode {
    public final String address;
    public final String authorization;
    /**
     * The masked constructor passes null and copy carries over the source node's value. So the
     * full constructor is the only entry point that takes a city from a caller.
     */
    public final String city;
    public final String countryCode;
    public final String countryName;
    public final Map countryTranslations;
    public final boolean enabled;
    public final boolean isAvailable;
    /**
     * Not maskable in the masked constructor, which uses the given value. copy is the path that
     * can replace it on an existing node, through bit 0x100000.
     */
    public final boolean isDisabled;
    public final boolean isPremium;
    /**
     * equals compares this with Double.compare, so two NaN loads count as equal and 0.0 differs
     * from -0.0, consistent with Double.hashCode in hashCode.
     */
    public final double load;
    public final String name;
    public final String note;
    public final int port;
    public final String id;
    public final ProtocolType protocol;
    public final String password;
    /**
     * copy overwrites this with the fixed string Balanced unless bit 0x400 is set.
     */
    public final String type;
    /**
     * Under bit 0x800 the masked constructor sets this to an empty string, not null.
     */
    public final String ipType;
    public final Map ipTypeTranslations;
    public final Map statusTranslations;
    /**
     * Nullable. hashCode counts a null ping as 0, and the masked constructor nulls it under bit
     * 0x20000.
     */
    public final Integer ping;
    public final Map providerScores;
    public final Map testProviderScores;
    public final List tags;
    /**
     * Nodes made by the masked constructor only ever get ACCOUNT or TUIC here. Other values come
     * through the full constructor or are carried over by copy.
     */
    public final ProtocolKind source;

    /**
     * Stores each argument as given, with no null checks. hashCode later dereferences id,
     * protocol, source and all five maps directly, so those must be non-null before a node is
     * hashed or put in a hash-based collection.
     */
    public VpnNode(String id, String name, ProtocolType protocol, String authorization, String password, String address,
            String countryCode, String countryName, Map countryTranslations, String city, String type, String ipType,
            Map ipTypeTranslations, String note, Map statusTranslations, boolean enabled, int port, Integer ping,
            boolean isPremium, boolean isAvailable, boolean isDisabled, Map providerScores, Map testProviderScores,
            List tags, ProtocolKind source, double load) {
        this.id = id;
        this.name = name;
        this.protocol = protocol;
        this.authorization = authorization;
        this.password = password;
        this.address = address;
        this.countryCode = countryCode;
        this.countryName = countryName;
        this.countryTranslations = countryTranslations;
        this.city = city;
        this.type = type;
        this.ipType = ipType;
        this.ipTypeTranslations = ipTypeTranslations;
        this.note = note;
        this.statusTranslations = statusTranslations;
        this.enabled = enabled;
        this.port = port;
        this.ping = ping;
        this.isPremium = isPremium;
        this.isAvailable = isAvailable;
        this.isDisabled = isDisabled;
        this.providerScores = providerScores;
        this.testProviderScores = testProviderScores;
        this.tags = tags;
        this.source = source;
        this.load = load;
    }

    // Arguments whose bit is set in mask are replaced by their defaults.
    public VpnNode(String id, String name, ProtocolType protocol, String authorization, String password, String address,
            String countryCode, String countryName, Map countryTranslations, String type, String ipType,
            Map ipTypeTranslations, String note, Map statusTranslations, boolean enabled, int port, Integer ping,
            boolean isPremium, boolean isAvailable, boolean isDisabled, Map providerScores, Map testProviderScores,
            List tags, int mask) {
        // Not every argument is maskable. city is always null, load is always 1.0, and port and
        // isDisabled are always taken as given. source comes only from bit 0x1000000: ACCOUNT when
        // set, otherwise TUIC. Defaulted maps share E4.w_2.e and defaulted tags share
        // EmptyList.INSTANCE. Example: mask 0x2010 nulls password and note and keeps the rest.
        this(id, name, protocol, authorization, (mask & 0x10) != 0 ? null : password, address, countryCode,
                countryName, countryTranslations, null, type, (mask & 0x800) != 0 ? "" : ipType,
                (mask & 0x1000) != 0 ? E4.w_2.e : ipTypeTranslations, (mask & 0x2000) != 0 ? null : note,
                (mask & 0x4000) != 0 ? E4.w_2.e : statusTranslations, (mask & 0x8000) != 0 ? false : enabled,
                port, (mask & 0x20000) != 0 ? null : ping, (mask & 0x40000) != 0 ? false : isPremium,
                (mask & 0x80000) != 0 ? false : isAvailable, isDisabled,
                (mask & 0x200000) != 0 ? E4.w_2.e : providerScores,
                (mask & 0x400000) != 0 ? E4.w_2.e : testProviderScores,
                (mask & 0x800000) != 0 ? EmptyList.INSTANCE : tags,
                (mask & 0x1000000) != 0 ? ProtocolKind.ACCOUNT : ProtocolKind.TUIC, 1.0);
    }

    // Copies node; each argument whose bit is set in mask is taken from node instead.
    public static VpnNode copy(VpnNode node, String id, String name, String authorization, boolean isDisabled,
            ArrayList tags, double load, int mask) {
        // A bit's position matches the field's position in the full constructor's argument list,
        // counting from zero. For example, id is bit 0 (0x1), name is bit 1 (0x2), authorization
        // is bit 3 (0x8), type is bit 10 (0x400) and load is bit 25 (0x2000000). The masked
        // constructor uses the same layout.
        String newId = (mask & 1) != 0 ? node.id : id;
        String newName = (mask & 2) != 0 ? node.name : name;
        String newAuthorization = (mask & 8) != 0 ? node.authorization : authorization;
        // type has no parameter here. Without bit 0x400 the copy's type is replaced by Balanced
        // even when the caller wants only another field changed.
        String newType = (mask & 0x400) != 0 ? node.type : "Balanced";
        boolean newIsDisabled = (mask & 0x100000) != 0 ? node.isDisabled : isDisabled;
        List newTags = (mask & 0x800000) != 0 ? node.tags : tags;
        double newLoad = (mask & 0x2000000) != 0 ? node.load : load;
        // Every other field comes from node unchanged, including source and the map and tag
        // references, which the copy shares with node. Example: mask 0x2000403 keeps id, name,
        // type and load from node, and takes authorization, isDisabled and tags from the
        // arguments.
        return new VpnNode(newId, newName, node.protocol, newAuthorization, node.password, node.address,
                node.countryCode, node.countryName, node.countryTranslations, node.city, newType, node.ipType,
                node.ipTypeTranslations, node.note, node.statusTranslations, node.enabled, node.port, node.ping,
                node.isPremium, node.isAvailable, newIsDisabled, node.providerScores, node.testProviderScores,
                newTags, node.source, newLoad);
    }

    public final String countryName() {
        return this.countryName;
    }

    public final Map countryTranslations() {
        return this.countryTranslations;
    }

    public final boolean getAvailable() {
        return this.isAvailable;
    }

    public final String id() {
        return this.id;
    }

    public final ProtocolType protocol() {
        return this.protocol;
    }

    /**
     * Whether the node fixes its own DNS: an XRAY node whose authorization is a whole Xray config with a
     * "dns" section, which VpnConfigBuilder keeps instead of the user's DNS choice. A bare outbound list,
     * unreadable text or another protocol is not locked.
     */
    public final boolean dnsLocked() {
        // Returns early for any protocol other than XRAY and for a null authorization, so only
        // XRAY text is ever parsed.
        if (this.protocol != ProtocolType.XRAY || this.authorization == null) {
            return false;
        }
        try {
            // nextValue reads only the first JSON value of the text. An array, number or bare
            // string gives a non-object result and returns false, and nothing after that first
            // value is examined. Only a top-level object with a dns key counts as locked.
            Object parsed = new org.json.JSONTokener(this.authorization).nextValue();
            return parsed instanceof org.json.JSONObject && ((org.json.JSONObject) parsed).has("dns");
        } catch (org.json.JSONException e) {
            return false;
        }
    }

    public final List tags() {
        return this.tags;
    }

    public final Map testProviderScores() {
        return this.testProviderScores;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VpnNode)) {
            return false;
        }
        VpnNode other = (VpnNode) o;
        // areEqual is null-safe, so two null fields count as equal. Maps and tags are compared by
        // their own equals, not by identity. load is compared last with Double.compare.
        return Intrinsics.areEqual(this.id, other.id)
                && Intrinsics.areEqual(this.name, other.name)
                && this.protocol == other.protocol
                && Intrinsics.areEqual(this.authorization, other.authorization)
                && Intrinsics.areEqual(this.password, other.password)
                && Intrinsics.areEqual(this.address, other.address)
                && Intrinsics.areEqual(this.countryCode, other.countryCode)
                && Intrinsics.areEqual(this.countryName, other.countryName)
                && Intrinsics.areEqual(this.countryTranslations, other.countryTranslations)
                && Intrinsics.areEqual(this.city, other.city)
                && Intrinsics.areEqual(this.type, other.type)
                && Intrinsics.areEqual(this.ipType, other.ipType)
                && Intrinsics.areEqual(this.ipTypeTranslations, other.ipTypeTranslations)
                && Intrinsics.areEqual(this.note, other.note)
                && Intrinsics.areEqual(this.statusTranslations, other.statusTranslations)
                && this.enabled == other.enabled
                && this.port == other.port
                && Intrinsics.areEqual(this.ping, other.ping)
                && this.isPremium == other.isPremium
                && this.isAvailable == other.isAvailable
                && this.isDisabled == other.isDisabled
                && Intrinsics.areEqual(this.providerScores, other.providerScores)
                && Intrinsics.areEqual(this.testProviderScores, other.testProviderScores)
                && Intrinsics.areEqual(this.tags, other.tags)
                && this.source == other.source
                && Double.compare(this.load, other.load) == 0;
    }

    @Override
    public final int hashCode() {
        // Mixes fields in the same order as equals, multiplying by 31 between steps. password,
        // city, note and ping are null-checked inline and count as 0 when null.
        int result = HashBuilder.addHash(this.name, this.id.hashCode() * 31, 31);
        result = (this.protocol.hashCode() + result) * 31;
        result = HashBuilder.addHash(this.authorization, result, 31);
        String password = this.password;
        result = (result + (password == null ? 0 : password.hashCode())) * 31;
        result = HashBuilder.addHash(this.address, result, 31);
        result = HashBuilder.addHash(this.countryCode, result, 31);
        result = HashBuilder.addHash(this.countryName, result, 31);
        result = (this.countryTranslations.hashCode() + result) * 31;
        String city = this.city;
        result = (result + (city == null ? 0 : city.hashCode())) * 31;
        result = HashBuilder.addHash(this.type, result, 31);
        result = HashBuilder.addHash(this.ipType, result, 31);
        result = (this.ipTypeTranslations.hashCode() + result) * 31;
        String note = this.note;
        result = (result + (note == null ? 0 : note.hashCode())) * 31;
        // statusTranslations is added and multiplied before the enabled flag is folded in, and
        // port follows through hashInt.
        result = HashUtils.hashBoolean((this.statusTranslations.hashCode() + result) * 31, 31, this.enabled);
        result = HashUtils.hashInt(this.port, result, 31);
        Integer ping = this.ping;
        result = HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(
                (result + (ping != null ? ping.hashCode() : 0)) * 31, 31, this.isPremium), 31, this.isAvailable),
                31, this.isDisabled);
        result = (this.providerScores.hashCode() + result) * 31;
        result = (this.testProviderScores.hashCode() + result) * 31;
        result = HashUtils.hashList(this.tags, result, 31);
        result = (this.source.hashCode() + result) * 31;
        // load is added last with no trailing multiply, which closes the chain.
        return Double.hashCode(this.load) + result;
    }

    @Override
    public final String toString() {
        // Only id and protocol appear, so the authorization and password strings never show up in
        // this text.
        return "VpnNode(id=" + this.id + ", protocol=" + this.protocol + ")";
    }
}
