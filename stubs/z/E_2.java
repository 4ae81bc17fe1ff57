// Stand-in for the minified pager helpers (z.E_2): a(layoutInfo, pageCount) is
// PagerMeasureResult.calculateNewMaxScrollOffset(pageCount): the scroll needed to bring the last page to the
// start of the viewport (all pages with their spacing and the content padding, less the viewport), at least 0.
package z;

import q.Orientation;

public final class E_2 {
    private E_2() {
    }

    public static long a(PagerLayoutInfo layoutInfo, int pageCount) {
        long pageSizeWithSpacing = layoutInfo.pageSize + layoutInfo.pageSpacing;
        long maxScrollPossible = pageCount * pageSizeWithSpacing + layoutInfo.f + layoutInfo.d - layoutInfo.pageSpacing;
        long viewport = layoutInfo.g();
        long layoutSize = layoutInfo.e == Orientation.Horizontal ? (viewport >> 32) : (viewport & 4294967295L);
        return Math.max(maxScrollPossible - layoutSize, 0L);
    }
}
