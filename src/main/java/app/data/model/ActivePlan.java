/*
 * Describes the user's current subscription plan: a localized title, the device allowance,
 * creation and expiry times, link speeds, traffic figures kept as strings, exceeded and unlimited
 * flags, and unit-label maps for traffic, period and price. The map-valued fields are held as
 * Object and cast back to Map by their getters. equals and hashCode compare all fifteen fields in
 * constructor order.
 */
package app.data.model;

import common.HashBuilder;
import kotlin.jvm.internal.Intrinsics;
import util.HashUtils;
import java.util.Map;

public final class ActivePlan {
    /**
     * This field is stored as Object although the constructor takes a Map. The constructor is its
     * only writer, so the cast in getTitleTranslations always finds a Map or null.
     */
    public final Object titleTranslations;
    public final Integer deviceCount;
    public final String createdAt;
    public final String expiresAt;
    public final String uplink;
    public final String downlink;
    public final String usedTraffic;
    public final String remainingTraffic;
    /**
     * remainingDays is a String here, while AccountUser holds it as an Integer.
     */
    public final String remainingDays;
    public final String totalTraffic;
    public final boolean trafficExceeded;
    public final boolean unlimited;
    /**
     * The three unit maps are held as Object, like titleTranslations. Only trafficUnits has a
     * getter; periodUnits and priceUnits are read through their public fields.
     */
    public final Object trafficUnits;
    public final Object periodUnits;
    public final Object priceUnits;

    /**
     * No argument is null-checked. deviceCount, createdAt and expiresAt may be null. The four maps
     * and the six traffic and speed strings are dereferenced in equals and hashCode, so they must
     * be set.
     */
    public ActivePlan(Map titleTranslations, Integer deviceCount, String createdAt, String expiresAt, String uplink, String downlink, String usedTraffic, String remainingTraffic, String remainingDays, String totalTraffic, boolean trafficExceeded, boolean unlimited, Map trafficUnits, Map periodUnits, Map priceUnits) {
        this.titleTranslations = titleTranslations;
        this.deviceCount = deviceCount;
        this.createdAt = createdAt;
        this.expiresAt = expiresAt;
        this.uplink = uplink;
        this.downlink = downlink;
        this.usedTraffic = usedTraffic;
        this.remainingTraffic = remainingTraffic;
        this.remainingDays = remainingDays;
        this.totalTraffic = totalTraffic;
        this.trafficExceeded = trafficExceeded;
        this.unlimited = unlimited;
        this.trafficUnits = trafficUnits;
        this.periodUnits = periodUnits;
        this.priceUnits = priceUnits;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final String getExpiresAt() {
        return this.expiresAt;
    }

    /**
     * This is an unchecked cast that returns the same Map reference the constructor received.
     */
    public final Map getTitleTranslations() {
        return (Map) this.titleTranslations;
    }

    public final Map getTrafficUnits() {
        return (Map) this.trafficUnits;
    }

    public final boolean getUnlimited() {
        return this.unlimited;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivePlan)) {
            return false;
        }
        // Only deviceCount, createdAt and expiresAt are compared null-safely. trafficExceeded and
        // unlimited compare as primitives. Comparison stops at the first field that differs.
        return this.titleTranslations.equals(((ActivePlan) other).titleTranslations) && 
               Intrinsics.areEqual(this.deviceCount, ((ActivePlan) other).deviceCount) && 
               Intrinsics.areEqual(this.createdAt, ((ActivePlan) other).createdAt) && 
               Intrinsics.areEqual(this.expiresAt, ((ActivePlan) other).expiresAt) && 
               this.uplink.equals(((ActivePlan) other).uplink) && 
               this.downlink.equals(((ActivePlan) other).downlink) && 
               this.usedTraffic.equals(((ActivePlan) other).usedTraffic) && 
               this.remainingTraffic.equals(((ActivePlan) other).remainingTraffic) && 
               this.remainingDays.equals(((ActivePlan) other).remainingDays) && 
               this.totalTraffic.equals(((ActivePlan) other).totalTraffic) && 
               (this.trafficExceeded == ((ActivePlan) other).trafficExceeded) && 
               (this.unlimited == ((ActivePlan) other).unlimited) && 
               this.trafficUnits.equals(((ActivePlan) other).trafficUnits) && 
               this.periodUnits.equals(((ActivePlan) other).periodUnits) && 
               this.priceUnits.equals(((ActivePlan) other).priceUnits);
    }

    @Override
    public final int hashCode() {
        // The three nullable fields add 0 when null. Every other step multiplies the running value
        // by 31 before the next field joins.
        int result = this.titleTranslations.hashCode() * 31;
        result = (result + (this.deviceCount == null ? 0 : this.deviceCount.hashCode())) * 31;
        result = (result + (this.createdAt == null ? 0 : this.createdAt.hashCode())) * 31;
        result = (result + (this.expiresAt == null ? 0 : this.expiresAt.hashCode())) * 31;
        result = HashBuilder.combine(this.uplink, result, 31);
        result = HashBuilder.combine(this.downlink, result, 31);
        result = HashBuilder.combine(this.usedTraffic, result, 31);
        result = HashBuilder.combine(this.remainingTraffic, result, 31);
        result = HashBuilder.combine(this.remainingDays, result, 31);
        // totalTraffic, then trafficExceeded, then unlimited are folded in by one nested
        // expression, innermost call first.
        result = HashUtils.combineBoolean(HashUtils.combineBoolean(HashBuilder.combine(this.totalTraffic, result, 31), 31, this.trafficExceeded), 31, this.unlimited);
        result = (this.trafficUnits.hashCode() + result) * 31;
        result = (this.periodUnits.hashCode() + result) * 31;
        // priceUnits is added last, with no trailing multiply.
        return this.priceUnits.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ActivePlan(titleTranslations=" + this.titleTranslations + ", deviceCount=" + this.deviceCount + ", createdAt=" + this.createdAt + ", expiresAt=" + this.expiresAt + ", uplink=" + this.uplink + ", downlink=" + this.downlink + ", usedTraffic=" + this.usedTraffic + ", remainingTraffic=" + this.remainingTraffic + ", remainingDays=" + this.remainingDays + ", totalTraffic=" + this.totalTraffic + ", trafficExceeded=" + this.trafficExceeded + ", unlimited=" + this.unlimited + ", trafficUnits=" + this.trafficUnits + ", periodUnits=" + this.periodUnits + ", priceUnits=" + this.priceUnits + ")";
    }
}
