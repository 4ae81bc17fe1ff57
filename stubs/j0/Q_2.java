// Stand-in for the minified androidx.compose.ui.graphics.TransformOrigin (j0.Q_2): b is
// TransformOrigin.Center, the fractions (0.5, 0.5) packed as float bits (x high, y low).
package j0;

public final class Q_2 {
    public static final long b = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);

    private Q_2() {
    }
}
