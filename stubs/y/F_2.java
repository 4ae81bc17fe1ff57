// Stand-in for the minified Compose lazy-list NestedPrefetchScope (y.F_2): a is the nested prefetch item
// count a list asks for (-1 = the default), a(index) schedules the prefetch of a nested item
// (app.vpn.MappedFunction kind 3). The Compose stand-in composes every item at once and measures nothing,
// so a scheduled index is only recorded.
package y;

import java.util.ArrayList;
import java.util.List;

public final class F_2 {
    public int a = -1;
    public final List<Integer> scheduled = new ArrayList<>();

    /** schedulePrefetch(index) */
    public final void a(int index) {
        scheduled.add(index);
    }
}
