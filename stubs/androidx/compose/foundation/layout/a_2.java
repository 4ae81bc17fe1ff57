// Stand-in for androidx.compose.foundation.layout.a_2, the minified PaddingKt, each member written from its
// call sites (the trailing int is the default-argument mask: a set bit means that argument is left at 0):
// e(m, all), f(m, horizontal, vertical), g(m, horizontal, vertical, mask), h(m, start, top, end, bottom),
// i(m, start, top, end, bottom, mask), c(m, ratio) = aspectRatio, b(horizontal, vertical, ..., mask) = PaddingValues.
package androidx.compose.foundation.layout;

public final class a_2 {
    private a_2() {
    }

    public static c0.p_2 e(c0.p_2 modifier, float all) {
        return modifier.e(new PaddingElement(all, all, all, all));
    }

    public static c0.p_2 f(c0.p_2 modifier, float horizontal, float vertical) {
        return modifier.e(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    public static c0.p_2 g(c0.p_2 modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0 : horizontal;
        float v = (mask & 2) != 0 ? 0 : vertical;
        return modifier.e(new PaddingElement(h, v, h, v));
    }

    public static c0.p_2 h(c0.p_2 modifier, float start, float top, float end, float bottom) {
        return modifier.e(new PaddingElement(start, top, end, bottom));
    }

    public static c0.p_2 i(c0.p_2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.e(new PaddingElement((mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top,
                (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom));
    }

    /** aspectRatio(ratio), merged here by R8 */
    public static c0.p_2 c(c0.p_2 modifier, float ratio) {
        return modifier.e(new SizeElement.AspectRatio(ratio));
    }

    /**
     * PaddingValues$default with one argument removed by R8, read from the call sites: b(start, top, bottom,
     * mask), mask bits 1 start, 2 top, 4 end (when end is not masked it mirrors start).
     * b(0, 0, 24, 7) = bottom 24 only; b(e, e, e, 2) = start, end and bottom e.
     */
    public static u.Y_2 b(float start, float top, float bottom, int mask) {
        float s = (mask & 1) != 0 ? 0 : start;
        float t = (mask & 2) != 0 ? 0 : top;
        float e = (mask & 4) != 0 ? 0 : s;
        return new u.Y_2(s, t, e, bottom);
    }
}
