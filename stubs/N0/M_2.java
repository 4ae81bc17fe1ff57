// Stand-in for the minified androidx.compose.ui.text.TextStyle (N0.M_2): a span style a and the
// paragraph part (text align b, text direction c, line height d, platform style e). The constructor is
// TextStyle's $default one with the arguments R8 kept: colour (bit 0), font size (1), font weight (2),
// font family (5), letter spacing (7), one object property the code never gives (bit 8..14, unused),
// text align (15), text direction (16), line height (17), platform style (19), and one trailing object
// the code never gives; a bit of mask set takes that argument's default. Text align 1 left, 2 right,
// 3 center, 4 justify, 5 start, 6 end (0 unspecified); text direction 1 ltr, 2 rtl, 3 content (0
// unspecified).
package N0;

public final class M_2 {
    public final D_2 a;
    public final int b;
    public final int c;
    public final long d;
    public final x_2 e;

    public M_2(D_2 spanStyle, int textAlign, int textDirection, long lineHeight, x_2 platformStyle) {
        this.a = spanStyle;
        this.b = textAlign;
        this.c = textDirection;
        this.d = lineHeight;
        this.e = platformStyle;
    }

    public M_2(long color, long fontSize, R0.t_2 fontWeight, R0.i_2 fontFamily, long letterSpacing, Object unusedProperty,
            int textAlign, int textDirection, long lineHeight, x_2 platformStyle, Object unusedTrailing, int mask) {
        this(new D_2((mask & 1) != 0 ? 16L : color, (mask & 2) != 0 ? D_2.UNSPECIFIED : fontSize, (mask & 4) != 0 ? null : fontWeight,
                        null, null, (mask & 32) != 0 ? null : fontFamily, null, (mask & 128) != 0 ? D_2.UNSPECIFIED : letterSpacing,
                        null, null, null, 16L, null, null, 0),
                (mask & 0x8000) != 0 ? 0 : textAlign, (mask & 0x10000) != 0 ? 0 : textDirection,
                (mask & 0x20000) != 0 ? D_2.UNSPECIFIED : lineHeight, (mask & 0x80000) != 0 ? null : platformStyle);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof M_2)) {
            return false;
        }
        M_2 t = (M_2) o;
        return a.equals(t.a) && b == t.b && c == t.c && d == t.d && java.util.Objects.equals(e, t.e);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d, e);
    }

    @Override
    public String toString() {
        return "TextStyle(" + a + ", textAlign=" + b + ", textDirection=" + c + ", lineHeight=" + d + ")";
    }
}
