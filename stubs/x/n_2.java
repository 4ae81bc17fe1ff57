// Stand-in for the minified androidx.compose.foundation.lazy.grid.LazyGridMeasureResult (x.n_2), a lazy
// grid's layout info: g() is the viewport size, a packed IntSize (width in the high 32 bits), m the visible
// items (x.o_2), q the orientation. Made with a viewport size only, it is the empty layout (no visible items,
// vertical, as Compose's empty grid layout info).
package x;

import java.util.Collections;
import java.util.List;

import q.Orientation;

public final class n_2 {
    private final long viewportSize;
    public final List<o_2> m;
    public final Orientation q;

    public n_2(long viewportSize) {
        this(viewportSize, Collections.emptyList(), Orientation.Vertical);
    }

    public n_2(long viewportSize, List<o_2> visibleItems, Orientation orientation) {
        this.viewportSize = viewportSize;
        this.m = visibleItems;
        this.q = orientation;
    }

    public long g() {
        return viewportSize;
    }
}
