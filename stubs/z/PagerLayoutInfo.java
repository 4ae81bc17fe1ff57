// Stand-in for androidx.compose.foundation.pager.PagerMeasureResult, a pager's layout info (its minified name shows
// nowhere in the code, which reads it only through z.B_2.l()): e the orientation, f beforeContentPadding, d
// afterContentPadding, g() the viewport size (a packed IntSize, width in the high 32 bits), pageSize and
// pageSpacing along the main axis. EMPTY is Compose's empty pager layout info (nothing measured yet).
package z;

import q.Orientation;

public final class PagerLayoutInfo {
    public static final PagerLayoutInfo EMPTY = new PagerLayoutInfo(Orientation.Horizontal, 0, 0, 0L, 0, 0);

    public final Orientation e;
    public final int f;
    public final int d;
    private final long viewportSize;
    public final int pageSize;
    public final int pageSpacing;

    public PagerLayoutInfo(Orientation orientation, int beforeContentPadding, int afterContentPadding, long viewportSize,
            int pageSize, int pageSpacing) {
        this.e = orientation;
        this.f = beforeContentPadding;
        this.d = afterContentPadding;
        this.viewportSize = viewportSize;
        this.pageSize = pageSize;
        this.pageSpacing = pageSpacing;
    }

    public long g() {
        return viewportSize;
    }
}
