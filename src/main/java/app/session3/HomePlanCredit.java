/*
 * Immutable value holding a plan's remaining days and traffic, each nullable, alongside a float
 * fraction for each. The getters expose the fields, and equals and hashCode use all four.
 */
package app.session3;

import kotlin.jvm.internal.Intrinsics;
import util.HashUtils;

public final class HomePlanCredit {
    public final float getDaysFraction() {
        return this.daysFraction;
    }

    public final Integer getDaysLeft() {
        return this.daysLeft;
    }

    public final float getTrafficFraction() {
        return this.trafficFraction;
    }

    public final Double getTrafficLeft() {
        return this.trafficLeft;
    }

    /**
     * Boxed and nullable, unlike the two fractions, which are primitive floats.
     */
    public final Integer daysLeft;
    public final float daysFraction;
    public final Double trafficLeft;
    public final float trafficFraction;

    public HomePlanCredit(Integer daysLeft, float daysFraction, Double trafficLeft, float trafficFraction) {
        this.daysLeft = daysLeft;
        this.daysFraction = daysFraction;
        this.trafficLeft = trafficLeft;
        this.trafficFraction = trafficFraction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomePlanCredit)) {
            return false;
        }
        HomePlanCredit that = (HomePlanCredit) other;
        if (!Intrinsics.areEqual(this.daysLeft, that.daysLeft)) {
            return false;
        }
        // Float.compare is used instead of == so that NaN equals NaN and 0.0f differs from -0.0f,
        // in line with Float.hashCode.
        if (Float.compare(this.daysFraction, that.daysFraction) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trafficLeft, that.trafficLeft)) {
            return false;
        }
        return Float.compare(this.trafficFraction, that.trafficFraction) == 0;
    }

    @Override
    public final int hashCode() {
        // Chain of 31-multipliers over the fields in declaration order. A null daysLeft or
        // trafficLeft contributes 0, and daysFraction is mixed in through HashUtils.combineFloat.
        Integer num = this.daysLeft;
        int i6 = 0;
        int iFloatToIntBits = HashUtils.combineFloat(this.daysFraction, (num == null ? 0 : num.hashCode()) * 31, 31);
        Double d6 = this.trafficLeft;
        if (d6 != null) {
            i6 = d6.hashCode();
        }
        return Float.hashCode(this.trafficFraction) + ((iFloatToIntBits + i6) * 31);
    }

    @Override
    public final String toString() {
        // Fields are joined by string concatenation, so null counts print as 'null'.
        return "HomePlanCredit(daysLeft=" + this.daysLeft + ", daysFraction=" + this.daysFraction + ", trafficLeft=" + this.trafficLeft + ", trafficFraction=" + this.trafficFraction + ")";
    }
}
