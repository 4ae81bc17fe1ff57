// Stand-in for the minified androidx.compose.ui.unit.TextUnit (Z0.o_2): a TextUnit is a packed
// long (see Z0.c_2): b gives its type (the high bits: 0x100000000 sp, 0x200000000 em), c its value.
package Z0;

public final class o_2 {
    private o_2() {
    }

    /** TextUnit.type (rawType): the type bits of the packed value. */
    public static long b(long textUnit) {
        return textUnit & 0xFF00000000L;
    }

    /** TextUnit.value */
    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xFFFFFFFFL));
    }
}
