/*
 * Describes one purchasable plan: id, period and gift days, price and traffic as strings, device
 * count, an active flag, and unit-label maps for period, price and traffic. The maps are held as
 * Object and cast back to Map by their getters. equals and hashCode cover all ten fields in
 * constructor order and treat none of them as nullable.
 */
package app.data.model;

import common.HashBuilder;
import util.HashUtils;
import java.util.Map;

public final class Plan {
    public final int deviceCount;
    public final int giftDays;
    public final String id;
    /**
     * The unit maps are stored as Object although the constructor takes Map. getPeriodUnits,
     * getPriceUnits and getTrafficUnits cast them back to the same references.
     */
    public final Object periodUnits;
    public final Object priceUnits;
    public final String price;
    public final String traffic;
    public final Object trafficUnits;
    public final int period;
    public final boolean active;

    /**
     * No argument is null-checked, yet equals and hashCode dereference id, price, traffic and all
     * three maps, so these must be set.
     */
    public Plan(String id, int period, int giftDays, String price, String traffic, int deviceCount, boolean active, Map periodUnits, Map priceUnits, Map trafficUnits) {
        this.id = id;
        this.period = period;
        this.giftDays = giftDays;
        this.price = price;
        this.traffic = traffic;
        this.deviceCount = deviceCount;
        this.active = active;
        this.periodUnits = periodUnits;
        this.priceUnits = priceUnits;
        this.trafficUnits = trafficUnits;
    }

    public final int getGiftDays() {
        return this.giftDays;
    }

    public final int getPeriod() {
        return this.period;
    }

    public final Map getPeriodUnits() {
        return (Map) this.periodUnits;
    }

    public final String getPrice() {
        return this.price;
    }

    public final Map getPriceUnits() {
        return (Map) this.priceUnits;
    }

    public final Map getTrafficUnits() {
        return (Map) this.trafficUnits;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Plan)) {
            return false;
        }
        
        // Checks run in field order and return at the first difference. period, giftDays,
        // deviceCount and active compare as primitives.
        if (!this.id.equals(((Plan) other).id)) { return false; }
        if (this.period != ((Plan) other).period) { return false; }
        if (this.giftDays != ((Plan) other).giftDays) { return false; }
        if (!this.price.equals(((Plan) other).price)) { return false; }
        if (!this.traffic.equals(((Plan) other).traffic)) { return false; }
        if (this.deviceCount != ((Plan) other).deviceCount) { return false; }
        if (this.active != ((Plan) other).active) { return false; }
        if (!this.periodUnits.equals(((Plan) other).periodUnits)) { return false; }
        if (!this.priceUnits.equals(((Plan) other).priceUnits)) { return false; }
        return this.trafficUnits.equals(((Plan) other).trafficUnits);
    }

    @Override
    public final int hashCode() {
        // The order is the same as in equals, with a factor of 31 per step. trafficUnits is added
        // last, without a further multiply.
        int result = this.id.hashCode() * 31;
        result = HashUtils.combineInt(this.period, result, 31);
        result = HashUtils.combineInt(this.giftDays, result, 31);
        result = HashBuilder.combine(this.price, result, 31);
        result = HashBuilder.combine(this.traffic, result, 31);
        // deviceCount is folded in first and active second, innermost call first.
        result = HashUtils.combineBoolean(HashUtils.combineInt(this.deviceCount, result, 31), 31, this.active);
        result = (this.periodUnits.hashCode() + result) * 31;
        result = (this.priceUnits.hashCode() + result) * 31;
        return this.trafficUnits.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Plan(id=" + this.id + ", period=" + this.period + ", giftDays=" + this.giftDays + ", price=" + this.price + ", traffic=" + this.traffic + ", deviceCount=" + this.deviceCount + ", active=" + this.active + ", periodUnits=" + this.periodUnits + ", priceUnits=" + this.priceUnits + ", trafficUnits=" + this.trafficUnits + ")";
    }
}
