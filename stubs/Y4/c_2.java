// Stand-in for the minified kotlin.ranges.IntProgressionIterator (Y4.c_2, also spelled
// ranges.IntProgressionIterator and ranges.IndexRangeIterator): its hasNext field, which the decompiled
// files read as g, hasNext or hasMore; it hands on to kotlin-stdlib's iterator.
package Y4;

import kotlin.ranges.IntProgressionIterator;

public final class c_2 extends E4.B_2 {
    public boolean g;
    public boolean hasNext;
    public boolean hasMore;
    private final IntProgressionIterator iterator;

    c_2(int first, int last, int step) {
        this.iterator = new IntProgressionIterator(first, last, step);
        update();
    }

    private void update() {
        g = iterator.hasNext();
        hasNext = g;
        hasMore = g;
    }

    @Override
    public boolean hasNext() {
        return g;
    }

    @Override
    public int nextInt() {
        int value = iterator.nextInt();
        update();
        return value;
    }
}
