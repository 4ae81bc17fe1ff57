// Stand-in for the minified kotlin.ranges.ClosedFloatRange (Y4.a_2): the range 0f..endInclusive (R8 kept
// the constant start 0f inside); it hands on to kotlin-stdlib's rangeTo.
package Y4;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class a_2 implements ClosedFloatingPointRange<Float> {
    private final ClosedFloatingPointRange<Float> range;

    public a_2(float endInclusive) {
        this.range = RangesKt.rangeTo(0.0f, endInclusive);
    }

    @Override
    public Float getStart() {
        return range.getStart();
    }

    @Override
    public Float getEndInclusive() {
        return range.getEndInclusive();
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return range.lessThanOrEquals(a, b);
    }

    @Override
    public boolean contains(Float value) {
        return range.contains(value);
    }

    @Override
    public boolean isEmpty() {
        return range.isEmpty();
    }

    /**
     * Only another a_2 can be equal here, unlike kotlin's ClosedFloatRange, which can equal any
     * ClosedFloatRange.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && range.equals(((a_2) other).range);
    }

    @Override
    public int hashCode() {
        return range.hashCode();
    }

    @Override
    public String toString() {
        return range.toString();
    }
}
