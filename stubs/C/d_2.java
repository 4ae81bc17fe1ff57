// Stand-in for the minified androidx.compose.foundation.shape.RoundedCornerShape (C.d_2): a shape with one
// corner radius in dp (a CornerBasedShape); recorded, not drawn.
package C;

public final class d_2 {
    final float radius;

    d_2(float radius) {
        this.radius = radius;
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
