// Stand-in for the minified androidx.compose.ui.unit.Density (Z0.c_2), with its FontScaling part:
// density and fontScale, and the conversions between dp, px and sp that the code uses. A TextUnit is
// a packed long: its type in the high 32 bits (1 = sp, 2 = em) and the float bits of its value low.
package Z0;

public interface c_2 {
    /** Pixels per dp. */
    float getDensity();

    /** fontScale. */
    float n();

    /** Dp.toSp(): dp value to an sp TextUnit. */
    default long toDpSize(float dp) {
        return 0x100000000L | (Float.floatToRawIntBits(dp / n()) & 0xFFFFFFFFL);
    }

    /** TextUnit.toDp(): an sp TextUnit to a dp value. */
    default float toPxFromSp(long sp) {
        if ((sp & 0xFF00000000L) != 0x100000000L) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return Float.intBitsToFloat((int) sp) * n();
    }

    /** Dp.toPx(). */
    default float z(float dp) {
        return dp * getDensity();
    }

    /** Dp.roundToPx(). */
    default int Y(float dp) {
        float px = z(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** Int.toDp(): pixels to dp. */
    default float E0(int px) {
        return px / getDensity();
    }

    /** TextUnit.toPx(): an sp TextUnit to pixels. */
    default float m0(long sp) {
        return z(toPxFromSp(sp));
    }

    /** Float.toSp(): pixels to an sp TextUnit. */
    default long u0(float px) {
        return toDpSize(E0px(px));
    }

    private float E0px(float px) {
        return px / getDensity();
    }
}
