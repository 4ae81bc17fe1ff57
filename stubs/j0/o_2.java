// Stand-in for the minified androidx.compose.ui.graphics.Outline (j0.o_2), which R8 also made the
// home of top-level graphics functions: Color(int), Color(long), lerp, luminance, toArgb,
// RectangleShape, ImageShader, toComposeRect, drawOutline (m), Paint() (g, an android.graphics.Paint). Colours are packed sRGB longs (see j0.s_2).
package j0;

import android.graphics.BitmapShader;
import android.graphics.RectF;
import android.graphics.Shader;

public abstract class o_2 {
    /**
     * DrawScope.drawOutline$default(outline, color, alpha 4, style 8, colorFilter 16, blendMode 32): a rectangle
     * as a rect, a rounded rectangle and a generic outline as a path.
     */
    public static void m(l0.e_2 scope, o_2 outline, long color, l0.d_2 style, int mask) {
        l0.d_2 drawStyle = (mask & 8) != 0 ? l0.g_2.b : style;
        if (outline instanceof E_2) {
            i0.c_2 rect = ((E_2) outline).e;
            scope.drawRect(color, ((long) Float.floatToRawIntBits(rect.a) << 32) | (Float.floatToRawIntBits(rect.b) & 0xFFFFFFFFL),
                    ((long) Float.floatToRawIntBits(rect.c - rect.a) << 32) | (Float.floatToRawIntBits(rect.d - rect.b) & 0xFFFFFFFFL),
                    1.0f, drawStyle, 3);
            return;
        }
        i_2 path;
        if (outline instanceof F_2) {
            i0.d_2 r = ((F_2) outline).e;
            android.graphics.Path roundRect = new android.graphics.Path();
            roundRect.addRoundRect(new RectF(r.a, r.b, r.c, r.d), new float[] {
                    Float.intBitsToFloat((int) (r.e >> 32)), Float.intBitsToFloat((int) r.e),
                    Float.intBitsToFloat((int) (r.f >> 32)), Float.intBitsToFloat((int) r.f),
                    Float.intBitsToFloat((int) (r.g >> 32)), Float.intBitsToFloat((int) r.g),
                    Float.intBitsToFloat((int) (r.h >> 32)), Float.intBitsToFloat((int) r.h)}, android.graphics.Path.Direction.CW);
            path = new i_2(roundRect);
        } else {
            path = ((D_2) outline).e;
        }
        scope.drawPath(path, color, 1.0f, drawStyle, 3);
    }

    /** RectangleShape: the outline is the whole size as a rectangle. */
    public static final I_2 a_3 = (size, layoutDirection, density) -> new E_2(new i0.c_2(0f, 0f,
            Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)));

    /** Color(color: Int): an ARGB int as a colour. */
    /** Paint(). */
    public static android.graphics.Paint g() {
        return new android.graphics.Paint();
    }

    public static long c(int color) {
        return ((long) color & 0xFFFFFFFFL) << 32;
    }

    /** Color(color: Long): the low 32 bits as ARGB. */
    public static long d(long color) {
        return (color & 0xFFFFFFFFL) << 32;
    }

    /** Color.toArgb(). */
    public static int E(long color) {
        return (int) (color >>> 32);
    }

    /** RectF.toComposeRect(). */
    public static i0.c_2 H(RectF rect) {
        return new i0.c_2(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** ImageShader(image, tileModeX, tileModeY); tile modes 0 clamp, 1 repeated, 2 mirror, 3 decal. */
    public static BitmapShader f(f_2 image, int tileModeX, int tileModeY) {
        return new BitmapShader(image.a, tileMode(tileModeX), tileMode(tileModeY));
    }

    private static Shader.TileMode tileMode(int mode) {
        switch (mode) {
            case 1:
                return Shader.TileMode.REPEAT;
            case 2:
                return Shader.TileMode.MIRROR;
            case 3:
                return Shader.TileMode.DECAL;
            default:
                return Shader.TileMode.CLAMP;
        }
    }

    /** Color.luminance(): relative luminance of the linear sRGB components, 0..1. */
    public static float t(long color) {
        double r = linear(s_2.i(color));
        double g = linear(s_2.h(color));
        double b = linear(s_2.f(color));
        return (float) Math.max(0.0, Math.min(1.0, 0.2126 * r + 0.7152 * g + 0.0722 * b));
    }

    private static double linear(double c) {
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    private static double gamma(double c) {
        return c <= 0.0031308 ? c * 12.92 : 1.055 * Math.pow(c, 1 / 2.4) - 0.055;
    }

    /** lerp(start, stop, fraction): interpolated in Oklab, as Compose does, alpha linearly. */
    public static long s(long start, long stop, float fraction) {
        double[] a = oklab(start);
        double[] b = oklab(stop);
        double l = a[0] + (b[0] - a[0]) * fraction;
        double m = a[1] + (b[1] - a[1]) * fraction;
        double n = a[2] + (b[2] - a[2]) * fraction;
        float alpha = s_2.alpha(start) + (s_2.alpha(stop) - s_2.alpha(start)) * fraction;
        double l_ = Math.pow(l + 0.3963377774 * m + 0.2158037573 * n, 3);
        double m_ = Math.pow(l - 0.1055613458 * m - 0.0638541728 * n, 3);
        double s_ = Math.pow(l - 0.0894841775 * m - 1.2914855480 * n, 3);
        double r = 4.0767416621 * l_ - 3.3077115913 * m_ + 0.2309699292 * s_;
        double g = -1.2684380046 * l_ + 2.6097574011 * m_ - 0.3413193965 * s_;
        double bl = -0.0041960863 * l_ - 0.7034186147 * m_ + 1.7076147010 * s_;
        return c(channel(alpha) << 24 | channel(gamma(r)) << 16 | channel(gamma(g)) << 8 | channel(gamma(bl)));
    }

    private static int channel(double v) {
        return (int) Math.round(Math.max(0.0, Math.min(1.0, v)) * 255.0);
    }

    private static double[] oklab(long color) {
        double r = linear(s_2.i(color));
        double g = linear(s_2.h(color));
        double b = linear(s_2.f(color));
        double l = Math.cbrt(0.4122214708 * r + 0.5363407560 * g + 0.0514459929 * b);
        double m = Math.cbrt(0.2119034982 * r + 0.6806995451 * g + 0.1073969566 * b);
        double s = Math.cbrt(0.0883024619 * r + 0.2817188376 * g + 0.6299787005 * b);
        return new double[]{
                0.2104542553 * l + 0.7936177850 * m - 0.0040720468 * s,
                1.9779984951 * l - 2.4285922050 * m + 0.4505937099 * s,
                0.0259040371 * l + 0.7827717662 * m - 0.8086757660 * s};
    }

    /** ImageBitmap(width, height, config): an android.graphics.Bitmap of that config (0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16). */
    public static f_2 e(int width, int height, int config) {
        android.graphics.Bitmap.Config bitmapConfig = config == 1 ? android.graphics.Bitmap.Config.ALPHA_8
                : config == 2 ? android.graphics.Bitmap.Config.RGB_565
                : config == 3 ? android.graphics.Bitmap.Config.RGBA_F16 : android.graphics.Bitmap.Config.ARGB_8888;
        return new f_2(android.graphics.Bitmap.createBitmap(width, height, bitmapConfig));
    }

    /** Canvas(image): a canvas drawing into the bitmap. */
    public static b_2 a(f_2 image) {
        return new b_2(new android.graphics.Canvas(image.a));
    }
}
