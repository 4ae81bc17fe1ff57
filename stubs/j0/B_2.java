// Stand-in for the minified androidx.compose.ui.graphics.LinearGradient (j0.B_2): colours (boxed
// j0.s_2), optional stops, start and end offsets packed as float bits (x high, y low; infinity
// means the far edge of the size), clamped.
package j0;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import java.util.List;

/**
 * Builds a clamped Android LinearGradient for a size; unlike Compose's LinearGradient, it takes no
 * tile mode and compares by identity, where Compose compares colours, stops, offsets and tile
 * mode.
 */
public final class B_2 extends K_2 {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public B_2(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    @Override
    public Shader b(long size) {
        float w = x(size);
        float h = y(size);
        float x0 = x(start) == Float.POSITIVE_INFINITY ? w : x(start);
        float y0 = y(start) == Float.POSITIVE_INFINITY ? h : y(start);
        float x1 = x(end) == Float.POSITIVE_INFINITY ? w : x(end);
        float y1 = y(end) == Float.POSITIVE_INFINITY ? h : y(end);
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = o_2.E(((s_2) colors.get(i)).a);
        }
        float[] positions = null;
        if (stops != null) {
            positions = new float[stops.size()];
            for (int i = 0; i < positions.length; i++) {
                positions[i] = ((Number) stops.get(i)).floatValue();
            }
        }
        return new LinearGradient(x0, y0, x1, y1, argb, positions, Shader.TileMode.CLAMP);
    }
}
