/*
 * Static helpers that compute the item index or line next to the laid-out ones, forward or
 * backward, from list or grid layout info. The instance fields are plain mutable holders.
 */
package ui.lazylayout;

import java.util.List;

import q.Orientation;

public final class ItemIndexHelper {

    public int count;
    public boolean active;
    public int offset;
    public float delta;
    public Object target;

    public static int adjacentGridItemIndex(x.n_2 gridState, boolean forward) {
        // Forward gives one past the item E0 selects from m, so a = 9 gives 10. Backward gives one
        // before the item x0 selects, so a = 3 gives 2.
        return forward ? ((x.o_2) E4.n_2.E0((List) gridState.m)).a + 1 : ((x.o_2) E4.n_2.x0((List) gridState.m)).a - 1;
    }

    public static int adjacentItemIndex(ScrollPosition scrollPosition, boolean forward) {
        // Follows the same rule over ItemInfo.index. Neither branch clamps, so backward can return
        // -1 and forward can pass the item count.
        return forward ? ((ItemInfo) E4.n_2.E0((List) scrollPosition.items)).index + 1 : ((ItemInfo) E4.n_2.x0((List) scrollPosition.items)).index - 1;
    }

    public static int adjacentGridLine(x.n_2 gridState, boolean forward) {
        int i;
        if (forward) {
            x.o_2 gridItemInfo = (x.o_2) E4.n_2.E0((List) gridState.m);
            // Vertical grids read p and others read q, before one is added or subtracted.
            if (gridState.q == Orientation.Vertical) {
                i = gridItemInfo.p;
            } else {
                i = gridItemInfo.q;
            }
            return i + 1;
        } else {
            x.o_2 gridItemInfo2 = (x.o_2) E4.n_2.x0((List) gridState.m);
            if (gridState.q == Orientation.Vertical) {
                i = gridItemInfo2.p;
            } else {
                i = gridItemInfo2.q;
            }
            return i - 1;
        }
    }
}
