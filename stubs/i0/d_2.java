// Stand-in for the minified androidx.compose.ui.geometry.RoundRect (i0.d_2): left a, top b, right c,
// bottom d and the corner radii e (top left), f (top right), g (bottom right), h (bottom left), each
// a CornerRadius packed as float bits (x high, y low).
package i0;

public final class d_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public d_2(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.e = topLeft;
        this.f = topRight;
        this.g = bottomRight;
        this.h = bottomLeft;
    }

    /** getHeight(). */
    public final float a() {
        return d - b;
    }

    /** getWidth(). */
    public final float b() {
        return c - a;
    }

    /** The x radius of a packed corner radius. */
    public final float x(long radius) {
        return Float.intBitsToFloat((int) (radius >> 32));
    }

    /** The y radius of a packed corner radius. */
    public final float y(long radius) {
        return Float.intBitsToFloat((int) radius);
    }
}
