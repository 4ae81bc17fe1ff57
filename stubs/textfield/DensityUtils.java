// Stand-in for the readable textfield.DensityUtils: ceilToInt(value) is Compose text's ceilToIntPx,
// Math.round(Math.ceil(value)).
package textfield;

public final class DensityUtils {
    private DensityUtils() {
    }

    public static int ceilToInt(float value) {
        return Math.round((float) Math.ceil(value));
    }
}
