// Stand-in for the minified androidx.compose.ui.text.SpanStyle (N0.D_2): the character styling of a
// text. Colours are packed longs (j0.s_2; 16 is Unspecified), font size and letter spacing packed
// TextUnits (Z0.c_2; NaN of type 0 is Unspecified). The constructor is the $default one: a bit of
// mask set takes that argument's default (bit n for the n-th argument, from 0).
package N0;

public final class D_2 {
    /** TextUnit.Unspecified. */
    static final long UNSPECIFIED = 0x7FC00000L;

    public final long a;
    public final long b;
    public final R0.t_2 c;
    public final R0.p_2 d;
    public final R0.q_2 e;
    public final R0.i_2 f;
    public final String g;
    public final long h;
    public final Object i;
    public final Object j;
    public final Object k;
    public final long l;
    public final Object m;
    public final Object n;

    public D_2(long color, long fontSize, R0.t_2 fontWeight, R0.p_2 fontStyle, R0.q_2 fontSynthesis, R0.i_2 fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        this.a = (mask & 1) != 0 ? 16L : color;
        this.b = (mask & 2) != 0 ? UNSPECIFIED : fontSize;
        this.c = (mask & 4) != 0 ? null : fontWeight;
        this.d = (mask & 8) != 0 ? null : fontStyle;
        this.e = (mask & 16) != 0 ? null : fontSynthesis;
        this.f = (mask & 32) != 0 ? null : fontFamily;
        this.g = (mask & 64) != 0 ? null : fontFeatureSettings;
        this.h = (mask & 128) != 0 ? UNSPECIFIED : letterSpacing;
        this.i = (mask & 256) != 0 ? null : baselineShift;
        this.j = (mask & 512) != 0 ? null : textGeometricTransform;
        this.k = (mask & 1024) != 0 ? null : localeList;
        this.l = (mask & 2048) != 0 ? 16L : background;
        this.m = (mask & 4096) != 0 ? null : textDecoration;
        this.n = (mask & 8192) != 0 ? null : shadow;
    }

    // the fields as Kotlin code reads them (SpanStyle.fontWeight, ...)
    public R0.t_2 getFontWeight() {
        return c;
    }

    public R0.p_2 getFontStyle() {
        return d;
    }

    public R0.q_2 getFontSynthesis() {
        return e;
    }

    public R0.i_2 getFontFamily() {
        return f;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof D_2)) {
            return false;
        }
        D_2 s = (D_2) o;
        return a == s.a && b == s.b && java.util.Objects.equals(c, s.c) && java.util.Objects.equals(d, s.d)
                && java.util.Objects.equals(e, s.e) && java.util.Objects.equals(f, s.f) && java.util.Objects.equals(g, s.g)
                && h == s.h && java.util.Objects.equals(i, s.i) && java.util.Objects.equals(j, s.j)
                && java.util.Objects.equals(k, s.k) && l == s.l && java.util.Objects.equals(m, s.m)
                && java.util.Objects.equals(n, s.n);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d, e, f, g, h, i, j, k, l, m, n);
    }

    @Override
    public String toString() {
        return "SpanStyle(color=" + j0.s_2.j(a) + ", fontSize=" + b + ", fontWeight=" + c + ", fontFamily=" + f
                + ", letterSpacing=" + h + ")";
    }
}
