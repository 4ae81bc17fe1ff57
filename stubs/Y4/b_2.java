// Stand-in for the minified kotlin.ranges.IntProgression (Y4.b_2): e = first, f = last, g = step, as
// kotlin-stdlib computes them; it iterates as an IntProgressionIterator (Y4.c_2).
package Y4;

import kotlin.ranges.IntProgression;

public class b_2 implements Iterable<Integer> {
    public final int e;
    public final int f;
    public final int g;

    b_2(int start, int endInclusive, int step) {
        IntProgression progression = IntProgression.Companion.fromClosedRange(start, endInclusive, step);
        this.e = progression.getFirst();
        this.f = progression.getLast();
        this.g = progression.getStep();
    }

    @Override
    public c_2 iterator() {
        return new c_2(e, f, g);
    }

    @Override
    public String toString() {
        return IntProgression.Companion.fromClosedRange(e, f, g).toString();
    }
}
