/*
 * Immutable description of one provider endpoint: identity, type, priority, host, flags, token,
 * weight and label. equals and hashCode cover all eleven fields in declaration order. toString
 * prints only id, provider and enabled, so host and token do not appear in its output.
 */
package app.data.model;

import util.HashUtils;
import common.HashBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class ProviderService {
    public final String id;
    public final String provider;
    public final String type;
    public final int priority;
    public final String host;
    public final boolean enabled;
    public final String token;
    public final boolean secure;
    public final double weight;
    public final boolean visible;
    public final String label;

    public ProviderService(String id, String provider, String type, int priority, String host, boolean enabled, String token, boolean secure, double weight, boolean visible, String label) {
        this.id = id;
        this.provider = provider;
        this.type = type;
        this.priority = priority;
        this.host = host;
        this.enabled = enabled;
        this.token = token;
        this.secure = secure;
        this.weight = weight;
        this.visible = visible;
        this.label = label;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProviderService)) {
            return false;
        }
        ProviderService other = (ProviderService) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(provider, other.provider)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, other.type)) {
            return false;
        }
        if (priority != other.priority) {
            return false;
        }
        if (!Intrinsics.areEqual(host, other.host)) {
            return false;
        }
        if (enabled != other.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(token, other.token)) {
            return false;
        }
        if (secure != other.secure) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which agrees
        // with Double.hashCode used in hashCode.
        if (Double.compare(weight, other.weight) != 0) {
            return false;
        }
        if (visible != other.visible) {
            return false;
        }
        if (!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the fields with a multiplier of 31. id is dereferenced directly, while null host,
        // token and label each contribute 0, so only id must be non-null for hashing.
        int hash = this.id.hashCode() * 31;
        int hash2 = HashBuilder.combineHash(provider, hash, 31);
        int hash3 = HashBuilder.combineHash(type, hash2, 31);
        int hash4 = HashUtils.combineInt(priority, hash3, 31);
        String hostValue = this.host;
        int hash5 = HashUtils.combineBoolean((hash4 + (hostValue == null ? 0 : hostValue.hashCode())) * 31, 31, this.enabled);
        String tokenValue = this.token;
        int hash6 = HashUtils.combineBoolean((hash5 + (tokenValue == null ? 0 : tokenValue.hashCode())) * 31, 31, this.secure);
        int hash7 = HashUtils.combineBoolean((Double.hashCode(this.weight) + hash6) * 31, 31, visible);
        String labelValue = this.label;
        return hash7 + (labelValue != null ? labelValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Leaves out type, priority, host, token, secure, weight, visible and label.
        return HashBuilder.beginToString("ProviderService(id=", id, ", provider=", provider, ", enabled=").append(enabled).append(")").toString();
    }
}
