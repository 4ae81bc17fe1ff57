// Stand-in for the minified androidx.compose.foundation.pager.MeasuredPage (z.f_2): one measured page, made by
// SetupUtilsKt.createPageLayout (the pager's getAndMeasure) from its index, size, placeables, visual offset (a
// packed IntOffset), key, horizontal alignment and layout direction. The Compose stand-in places nothing, so it
// only keeps them.
package z;

import java.util.List;

public final class f_2 {
    public final int index;
    public final int size;
    public final List placeables;
    public final long visualOffset;
    public final Object key;
    public final c0.g_2 alignment;
    public final Z0.m_2 layoutDirection;

    public f_2(int index, int size, List placeables, long visualOffset, Object key, c0.g_2 alignment, Z0.m_2 layoutDirection) {
        this.index = index;
        this.size = size;
        this.placeables = placeables;
        this.visualOffset = visualOffset;
        this.key = key;
        this.alignment = alignment;
        this.layoutDirection = layoutDirection;
    }
}
