// Stand-in for androidx.compose.foundation.BackgroundElement: a background color (packed Color) and shape,
// recorded only.
package androidx.compose.foundation;

/**
 * Keeps only the color and shape for equality and hashing, while the Compose class also keeps and
 * compares a brush and an alpha.
 */
final class BackgroundElement implements c0.p_2 {
    final long color;
    final Object shape;

    BackgroundElement(long color, Object shape) {
        this.color = color;
        this.shape = shape;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BackgroundElement && ((BackgroundElement) o).color == color
                && java.util.Objects.equals(((BackgroundElement) o).shape, shape);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + java.util.Objects.hashCode(shape);
    }

    @Override
    public String toString() {
        return "background";
    }
}
