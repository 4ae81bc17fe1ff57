// Stand-in for androidx.compose.foundation.lazy.LazyListLayoutInfo (the measure result) as the library-internal
// copy under ui/lazylayout names it (the readable ui.lazylayout.ScrollPosition): items are the visible items
// (ItemInfo), itemCount the total item count, packedSize() the viewport size (a packed IntSize, width in the high
// 32 bits), orientation the main axis, startPadding / endPadding the content padding before and after,
// mainAxisItemSpacing the spacing between items. EMPTY is Compose's empty layout info (nothing measured yet).
package ui.lazylayout;

import java.util.Collections;
import java.util.List;

import q.Orientation;

public final class ScrollPosition {
    public static final ScrollPosition EMPTY = new ScrollPosition(Collections.emptyList(), 0, 0L, Orientation.Vertical, 0, 0, 0);

    public final List<ItemInfo> items;
    public final int itemCount;
    private final long viewportSize;
    public final Orientation orientation;
    public final int startPadding;
    public final int endPadding;
    public final int mainAxisItemSpacing;

    public ScrollPosition(List<ItemInfo> items, int itemCount, long viewportSize, Orientation orientation, int startPadding,
            int endPadding, int mainAxisItemSpacing) {
        this.items = items;
        this.itemCount = itemCount;
        this.viewportSize = viewportSize;
        this.orientation = orientation;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.mainAxisItemSpacing = mainAxisItemSpacing;
    }

    public long packedSize() {
        return viewportSize;
    }
}
