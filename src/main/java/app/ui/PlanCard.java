/*
 * Immutable record of a plan card's title, value text, fraction and two flags, with field-by-field
 * equality, a 31-based hash chain and a readable toString.
 */
package app.ui;

import common.HashBuilder;
import util.HashUtils;

public final class PlanCard {
    public final String title;
    public final String value;
    public final float fraction;
    public final boolean expired;
    public final boolean progress;

    public PlanCard(String title, String value, float fraction, boolean expired, boolean progress) {
        // Only value is passed to T4.k_2.e; the other four arguments are stored unchanged.
        T4.k_2.e(value, "value");
        this.title = title;
        this.value = value;
        this.fraction = fraction;
        this.expired = expired;
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanCard)) {
            return false;
        }
        PlanCard planCard = (PlanCard) other;
        if (!T4.k_2.a(this.title, planCard.title)) {
            return false;
        }
        if (!T4.k_2.a(this.value, planCard.value)) {
            return false;
        }
        // Float.compare rather than == treats two NaN fractions as equal and 0.0 and -0.0 as
        // different.
        if (Float.compare(this.fraction, planCard.fraction) != 0) {
            return false;
        }
        if (this.expired != planCard.expired) {
            return false;
        }
        return this.progress == planCard.progress;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the title's hash times 31 and feeds each running result, with
        // multiplier 31, through the mixers in field order; progress is added last without another
        // multiply.
        int i2 = this.title.hashCode() * 31;
        int i6 = HashBuilder.mixString(this.value, i2, 31);
        int i4 = HashUtils.mixBoolean(HashUtils.mixFloat(this.fraction, i6, 31), 31, this.expired);
        return Boolean.hashCode(this.progress) + i4;
    }

    @Override
    public final String toString() {
        // Produces text such as PlanCard(title=Pro, value=5 GB, fraction=0.5, expired=false,
        // progress=true).
        return HashBuilder.startBuilder("PlanCard(title=", this.title, ", value=", this.value, ", fraction=")
                .append(this.fraction).append(", expired=").append(this.expired)
                .append(", progress=").append(this.progress).append(")").toString();
    }
}
