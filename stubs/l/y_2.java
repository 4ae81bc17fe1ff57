// Stand-in for l.y_2, an R8 merge group, the member the screens call written from its call sites:
// b(modifier, width, color, shape) = Modifier.border(width dp, color, shape), recorded only; n(layoutInfo) =
// LazyListLayoutInfo.visibleItemsAverageSize (the visible items' mean main-axis size plus the item spacing);
// e(pagerState) = PagerState.currentAbsoluteScrollOffset (the pages before the current one with their spacing;
// no page is part-way dragged in the stand-in); m(value, radius) = CornerRadius.shrink(value).
package l;

public final class y_2 {
    private y_2() {
    }

    public static c0.p_2 b(c0.p_2 modifier, float width, long color, Object shape) {
        return modifier.e(new BorderElement(width, color, shape));
    }

    public static int n(ui.lazylayout.ScrollPosition layoutInfo) {
        java.util.List<ui.lazylayout.ItemInfo> items = layoutInfo.items;
        int sum = 0;
        for (ui.lazylayout.ItemInfo item : items) {
            sum += item.size;
        }
        return sum / items.size() + layoutInfo.mainAxisItemSpacing;
    }

    public static long e(z.b_2 pagerState) {
        z.PagerLayoutInfo layoutInfo = pagerState.l();
        return (long) pagerState.u.getValue() * (layoutInfo.pageSize + layoutInfo.pageSpacing);
    }

    static final class BorderElement implements c0.p_2 {
        final float width;
        final long color;
        final Object shape;

        BorderElement(float width, long color, Object shape) {
            this.width = width;
            this.color = color;
            this.shape = shape;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof BorderElement)) {
                return false;
            }
            BorderElement b = (BorderElement) o;
            return b.width == width && b.color == color && java.util.Objects.equals(b.shape, shape);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(width, color, shape);
        }

        @Override
        public String toString() {
            return "border(" + width + ")";
        }
    }

    /** CornerRadius.shrink(value): both radii less value, not below 0 (packed float bits, x high). */
    public static long m(float value, long radius) {
        float x = Math.max(0.0f, Float.intBitsToFloat((int) (radius >> 32)) - value);
        float y = Math.max(0.0f, Float.intBitsToFloat((int) radius) - value);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
