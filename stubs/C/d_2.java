// Stand-in for the minified androidx.compose.foundation.shape.RoundedCornerShape (C.d_2): a shape with one
// corner radius in dp (a CornerBasedShape); recorded, and a(size, layoutDirection, density) is createOutline: a
// rectangle for radius 0, else a rounded rectangle (a circle's radius is half the smaller side), the radius
// never more than half the smaller side.
package C;

public final class d_2 implements j0.I_2 {
    final float radius;

    d_2(float radius) {
        this.radius = radius;
    }

    @Override
    public j0.o_2 a(long size, Z0.m_2 layoutDirection, Z0.c_2 density) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float half = Math.min(width, height) / 2f;
        float r = radius < 0 ? half : Math.min(radius * density.getDensity(), half);
        if (r <= 0f) {
            return new j0.E_2(new i0.c_2(0f, 0f, width, height));
        }
        long corner = ((long) Float.floatToRawIntBits(r) << 32) | (Float.floatToRawIntBits(r) & 0xFFFFFFFFL);
        return new j0.F_2(new i0.d_2(0f, 0f, width, height, corner, corner, corner, corner));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && ((d_2) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius);
    }

    @Override
    public String toString() {
        return radius < 0 ? "CircleShape" : "RoundedCornerShape(" + radius + ")";
    }
}
