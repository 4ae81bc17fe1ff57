// Stand-in for androidx.compose.foundation.layout.d_2, the minified SizeKt, each member written from its call
// sites (a trailing int is the default-argument mask; dp values; nothing is measured): c(m, fraction) =
// fillMaxWidth, b(m, fraction) = fillMaxSize, field b = fillMaxHeight(1f), d(m, h) = height, l(w) = width,
// i(m, size) = size, g(m, w, h) = size(w, h), f(m, min, max, mask) = heightIn, n(m, min, max, mask) = widthIn.
package androidx.compose.foundation.layout;

public final class d_2 {
    public static final FillElement b = new FillElement("Height", 1.0F);

    private d_2() {
    }

    public static c0.p_2 c(c0.p_2 modifier, float fraction) {
        return modifier.e(new FillElement("Width", fraction));
    }

    public static c0.p_2 b(c0.p_2 modifier, float fraction) {
        return modifier.e(new FillElement("Size", fraction));
    }

    public static c0.p_2 d(c0.p_2 modifier, float height) {
        return modifier.e(new SizeElement(Float.NaN, height, Float.NaN, height));
    }

    public static c0.p_2 l(float width) {
        return new SizeElement(width, Float.NaN, width, Float.NaN);
    }

    public static c0.p_2 i(c0.p_2 modifier, float size) {
        return modifier.e(new SizeElement(size, size, size, size));
    }

    public static c0.p_2 g(c0.p_2 modifier, float width, float height) {
        return modifier.e(new SizeElement(width, height, width, height));
    }

    public static c0.p_2 f(c0.p_2 modifier, float min, float max, int mask) {
        return modifier.e(new SizeElement(Float.NaN, (mask & 1) != 0 ? Float.NaN : min, Float.NaN, (mask & 2) != 0 ? Float.NaN : max));
    }

    public static c0.p_2 n(c0.p_2 modifier, float min, float max, int mask) {
        return modifier.e(new SizeElement((mask & 1) != 0 ? Float.NaN : min, Float.NaN, (mask & 2) != 0 ? Float.NaN : max, Float.NaN));
    }
}
