/*
 * Immutable group of seven integers, the paddings, text sizes, gaps and bar value, compared,
 * hashed and printed field by field in declaration order.
 */
package app.ui;

import util.HashUtils;

public final class PlanMetrics {
    public final int horizontalPadding;
    public final int verticalPadding;
    public final int titleSp;
    public final int valueSp;
    public final int titleGap;
    public final int barGap;
    public final int bar;

    /**
     * No value is checked, so zero or negative sizes are stored as given.
     */
    public PlanMetrics(int horizontalPadding, int verticalPadding, int titleSp, int valueSp, int titleGap, int barGap, int bar) {
        super();
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.titleSp = titleSp;
        this.valueSp = valueSp;
        this.titleGap = titleGap;
        this.barGap = barGap;
        this.bar = bar;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanMetrics)) {
            return false;
        }
        PlanMetrics metrics = (PlanMetrics) other;
        // Compares fields in declaration order and returns false at the first difference; only all
        // seven matching gives true.
        if (this.horizontalPadding != metrics.horizontalPadding) {
            return false;
        }
        if (this.verticalPadding != metrics.verticalPadding) {
            return false;
        }
        if (this.titleSp != metrics.titleSp) {
            return false;
        }
        if (this.valueSp != metrics.valueSp) {
            return false;
        }
        if (this.titleGap != metrics.titleGap) {
            return false;
        }
        if (this.barGap != metrics.barGap) {
            return false;
        }
        if (this.bar != metrics.bar) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.horizontalPadding;
        // Integer.hashCode returns the int itself, so the chain starts at horizontalPadding times
        // 31; for example 16 gives 496.
        int result = Integer.hashCode(i) * 31;
        int i2 = this.verticalPadding;
        // Each running result and the next field go through mixInt with 31; the i and i2 locals
        // are reused only as temporary holders.
        result = HashUtils.mixInt(i2, result, 31);
        i = this.titleSp;
        result = HashUtils.mixInt(i, result, 31);
        i2 = this.valueSp;
        result = HashUtils.mixInt(i2, result, 31);
        i2 = this.titleGap;
        result = HashUtils.mixInt(i2, result, 31);
        i = this.barGap;
        result = HashUtils.mixInt(i, result, 31);
        // bar is added last without a further multiply, so two metrics differing only by 1 in bar
        // have hashes differing by 1.
        return Integer.hashCode(this.bar) + result;
    }

    @Override
    public final String toString() {
        // Gives, for example, PlanMetrics(horizontalPadding=16, verticalPadding=8, titleSp=14,
        // valueSp=20, titleGap=4, barGap=8, bar=6).
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("PlanMetrics(horizontalPadding=");
        stringBuilder.append(this.horizontalPadding);
        stringBuilder.append(", verticalPadding=");
        stringBuilder.append(this.verticalPadding);
        stringBuilder.append(", titleSp=");
        stringBuilder.append(this.titleSp);
        stringBuilder.append(", valueSp=");
        stringBuilder.append(this.valueSp);
        stringBuilder.append(", titleGap=");
        stringBuilder.append(this.titleGap);
        stringBuilder.append(", barGap=");
        stringBuilder.append(this.barGap);
        stringBuilder.append(", bar=");
        stringBuilder.append(this.bar);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
