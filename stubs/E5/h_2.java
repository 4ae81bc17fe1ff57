// Stand-in for the minified androidx.compose.foundation.lazy.layout.MutableIntervalList (E5.h_2): the intervals of a
// lazy layout's content, each a run of size items sharing one value. new h_2(capacity) starts it empty with room for
// that many intervals; a(size, value) is addInterval(size, value): the run starts where the list ended, a run of
// no items is not added, a negative size throws as in Compose.
package E5;

import java.util.ArrayList;
import java.util.List;

public final class h_2 {
    private final List<Object[]> intervals;
    private int size;

    public h_2(int capacity) {
        this.intervals = new ArrayList<>(capacity);
    }

    public void a(int size, Object value) {
        if (size < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + size);
        }
        if (size == 0) {
            return;
        }
        intervals.add(new Object[] {this.size, size, value});
        this.size += size;
    }
}
