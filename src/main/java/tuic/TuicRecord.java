/*
 * Gson-mapped description of one node entry: group code and name, an auto flag, country code,
 * region, node id and outbound text, each bound to the JSON key in its annotation. Only groupName
 * is checked for null at construction. equals and hashCode use all seven fields, and toString
 * lists them in declaration order. The one-letter accessors expose five of the fields; groupName
 * and region have none.
 */
package tuic;

import com.google.gson.annotations.SerializedName;

import common.HashBuilder;

import kotlin.jvm.internal.Intrinsics;

import util.HashUtils;

public final class TuicRecord {

    @SerializedName(value = "groupCode")
    private final String groupCode;

    @SerializedName(value = "groupName")
    private final String groupName;

    @SerializedName(value = "auto")
    private final boolean auto;

    @SerializedName(value = "countryCode")
    private final String countryCode;

    @SerializedName(value = "region")
    private final String region;

    @SerializedName(value = "nodeId")
    private final String nodeId;

    @SerializedName(value = "outbound")
    private final String outbound;

    public TuicRecord(String groupCode, String groupName, boolean auto, String countryCode, String region, String nodeId, String outbound) {
        // Because the class has no no-argument constructor, Gson creates instances without calling
        // this one, so the check covers only direct construction.
        Intrinsics.checkNotNullParameter(groupName, "groupName");
        this.groupCode = groupCode;
        this.groupName = groupName;
        this.auto = auto;
        this.countryCode = countryCode;
        this.region = region;
        this.nodeId = nodeId;
        this.outbound = outbound;
    }

    public final boolean equals(Object x1) {
        if (this == x1) {
            return true;
        }
        if (!(x1 instanceof TuicRecord)) {
            return false;
        }
        TuicRecord other = (TuicRecord) x1;
        // Fields are compared in declaration order, stopping at the first difference; the nullable
        // strings compare null-safely.
        if (!Intrinsics.areEqual(this.groupCode, other.groupCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupName, other.groupName)) {
            return false;
        }
        if (this.auto != other.auto) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryCode, other.countryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.region, other.region)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nodeId, other.nodeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outbound, other.outbound)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts from groupCode's hash (0 when null) times 31 and threads each following
        // field through the helpers in order. outbound's hash (0 when null) is added last with no
        // further multiply.
        int id = (this.groupCode == null ? 0 : this.groupCode.hashCode()) * 31;
        int a = HashBuilder.hashWith(this.groupName, id, 31);
        int ble = HashUtils.combineBoolean(a, 31, this.auto);
        int q = HashBuilder.hashWith(this.countryCode, ble, 31);
        int h = HashBuilder.hashWith(this.region, q, 31);
        int h1 = HashBuilder.hashWith(this.nodeId, h, 31);
        return (this.outbound == null ? 0 : this.outbound.hashCode()) + h1;
    }

    public final String toString() {
        String str1 = this.groupCode;
        String str1s = this.groupName;
        boolean boop = this.auto;
        String str2 = this.countryCode;
        String str3 = this.region;
        String str4 = this.nodeId;
        String str5 = this.outbound;
        // Builds TuicRecord(groupCode=..., groupName=..., auto=..., countryCode=..., region=...,
        // nodeId=..., outbound=...) across several helper calls.
        StringBuilder a = HashBuilder.beginToString("TuicRecord(groupCode=", str1, ", groupName=", str1s, ", auto=");
        a.append(boop);
        a.append(", countryCode=");
        a.append(str2);
        a.append(", region=");
        HashBuilder.appendFields(a, str3, ", nodeId=", str4, ", outbound=");
        return HashUtils.finishToString(a, str5, ")");
    }

    /**
     * The accessor letters map to fields as a auto, b countryCode, c groupCode, d nodeId and e
     * outbound.
     */
    public final boolean a() {
        return this.auto;
    }

    public final String b() {
        return this.countryCode;
    }

    public final String c() {
        return this.groupCode;
    }

    public final String d() {
        return this.nodeId;
    }

    public final String e() {
        return this.outbound;
    }
}
