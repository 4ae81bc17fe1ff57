// Stand-in for the minified androidx.compose.ui.graphics.Brush.Companion (R2.f_2): the gradient
// factories the code calls, with R8's $default masks. Offsets are packed as float bits (x high,
// y low); infinity means the far edge of the size. Builds the j0 brush stand-ins, whose shaders are
// android.graphics gradients.
package R2;

import android.graphics.RadialGradient;
import android.graphics.Shader;
import java.util.ArrayList;
import java.util.List;

public final class f_2 {
    private static final long ZERO = pack(0f, 0f);
    private static final long INFINITE = pack(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);

    private f_2() {
    }

    /** A ViewModelProvider.create(owner, factory, $default) R8 moved here (app.layout.LambdaTask kind 14); no call site shows its body and nothing in this build constructs that kind, so it throws. */
    public static Provider j(Object owner, androidx.lifecycle.Y_2 factory, int defaults) {
        throw new IllegalStateException("R2.f_2.j is not written");
    }

    public interface Provider {
        Object a(kotlin.reflect.KClass<?> modelClass);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** verticalGradient(vararg colorStops) from the top (0) to the bottom edge (infinity). */
    public static j0.B_2 l(D4.Pair[] colorStops) {
        List<Object> colors = new ArrayList<>();
        List<Object> stops = new ArrayList<>();
        for (D4.Pair stop : colorStops) {
            stops.add(stop.e);
            colors.add(stop.f);
        }
        return new j0.B_2(colors, stops, pack(0f, 0f), pack(0f, Float.POSITIVE_INFINITY));
    }

    /** linearGradient$default(colors, start, end, tileMode, mask): bit 1 start, bit 2 end. */
    public static j0.B_2 t(List colors, long start, long end, int mask) {
        return new j0.B_2(colors, null, (mask & 2) != 0 ? ZERO : start, (mask & 4) != 0 ? INFINITE : end);
    }

    /** linearGradient$default(vararg colorStops, start, end, tileMode, mask): bit 2 start, bit 4 end. */
    public static j0.B_2 u(D4.Pair[] colorStops, long start, long end, int mask) {
        List<Object> colors = new ArrayList<>();
        List<Object> stops = new ArrayList<>();
        for (D4.Pair stop : colorStops) {
            stops.add(stop.e);
            colors.add(stop.f);
        }
        return new j0.B_2(colors, stops, (mask & 2) != 0 ? ZERO : start, (mask & 4) != 0 ? INFINITE : end);
    }

    /** radialGradient(vararg colorStops, center, radius), clamped. */
    public static j0.K_2 w(final D4.Pair[] colorStops, final long center, final float radius) {
        return new j0.K_2() {
            @Override
            public Shader b(long size) {
                int[] argb = new int[colorStops.length];
                float[] stops = new float[colorStops.length];
                for (int i = 0; i < argb.length; i++) {
                    stops[i] = ((Number) colorStops[i].e).floatValue();
                    argb[i] = j0.o_2.E(((j0.s_2) colorStops[i].f).a);
                }
                return new RadialGradient(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) center), radius, argb,
                        stops, Shader.TileMode.CLAMP);
            }
        };
    }

    /**
     * radialGradient$default(colors, center, radius, tileMode, mask): bit 1 center (default the
     * middle of the size), bit 2 radius (default half the shorter side). Clamped.
     */
    public static j0.K_2 v(final List colors, final long center, final float radius, final int mask) {
        return new j0.K_2() {
            @Override
            public Shader b(long size) {
                float w = Float.intBitsToFloat((int) (size >> 32));
                float h = Float.intBitsToFloat((int) size);
                float cx = (mask & 2) != 0 ? w / 2 : Float.intBitsToFloat((int) (center >> 32));
                float cy = (mask & 2) != 0 ? h / 2 : Float.intBitsToFloat((int) center);
                if (cx == Float.POSITIVE_INFINITY) {
                    cx = w;
                }
                if (cy == Float.POSITIVE_INFINITY) {
                    cy = h;
                }
                float r = (mask & 4) != 0 || radius == Float.POSITIVE_INFINITY ? Math.min(w, h) / 2 : radius;
                int[] argb = new int[colors.size()];
                for (int i = 0; i < argb.length; i++) {
                    argb[i] = j0.o_2.E(((j0.s_2) colors.get(i)).a);
                }
                return new RadialGradient(cx, cy, r, argb, null, Shader.TileMode.CLAMP);
            }
        };
    }
}
