// Stand-in for the minified kotlin.ranges.IntProgressionIterator (Y4.c_2): field g is hasNext; it hands
// on to kotlin-stdlib's iterator.
package Y4;

import kotlin.ranges.IntProgressionIterator;

public final class c_2 extends E4.B_2 {
    public boolean g;
    private final IntProgressionIterator iterator;

    c_2(int first, int last, int step) {
        this.iterator = new IntProgressionIterator(first, last, step);
        this.g = iterator.hasNext();
    }

    @Override
    public boolean hasNext() {
        return g;
    }

    @Override
    public int nextInt() {
        int value = iterator.nextInt();
        g = iterator.hasNext();
        return value;
    }
}
