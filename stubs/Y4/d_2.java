// Stand-in for the minified kotlin.ranges.IntRange (Y4.d_2, merged by R8 with IntProgression's
// (start, end, step) constructor; also spelled ranges.IntRange, ranges.NumberRange, ranges.Repository):
// a(value) and contains(value) are contains.
package Y4;

import kotlin.ranges.IntRange;

public final class d_2 extends b_2 {
    public d_2(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    /** contains(value). */
    public boolean a(int value) {
        return new IntRange(e, f).contains(value);
    }

    /** contains(value). */
    public boolean contains(int value) {
        return a(value);
    }
}
