// Stand-in for a minified merge of androidx.compose.ui.text top-level functions (N0.C_2): TextRange(start,
// end), rememberTextMeasurer() and TextStyle.resolveDefaults(style, layoutDirection).
package N0;

public final class C_2 {
    private C_2() {
    }

    /** TextRange(start, end): start in the high 32 bits, end in the low. */
    public static long b(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /**
     * rememberTextMeasurer(): a measurer for LocalDensity and LocalLayoutDirection, remembered while they
     * stay the same. (The stand-in's measurer uses the host's default typeface, so it reads no font
     * family resolver.)
     */
    public static K_2 h(Q.s_2 composer) {
        Z0.c_2 density = (Z0.c_2) composer.j(D0.u0_2.h);
        Z0.m_2 layoutDirection = (Z0.m_2) composer.j(D0.u0_2.n);
        boolean changed = composer.f(density) | composer.f(layoutDirection);
        Object remembered = composer.K();
        if (changed || remembered == Q.n_2.a) {
            remembered = new K_2(density, layoutDirection);
            composer.h0(remembered);
        }
        return (K_2) remembered;
    }

    /** TextStyle.resolveDefaults(style, direction): every unspecified property gets its default. */
    public static M_2 i(M_2 style, Z0.m_2 direction) {
        D_2 s = style.a;
        D_2 span = new D_2(s.a == 16L ? j0.s_2.b : s.a, isUnspecified(s.b) ? 0x100000000L | (Float.floatToRawIntBits(14f) & 0xFFFFFFFFL) : s.b,
                s.c == null ? R0.t_2.i : s.c, s.d == null ? new R0.p_2(0) : s.d, s.e == null ? new R0.q_2(0xFFFF) : s.e, s.f, s.g == null ? "" : s.g,
                isUnspecified(s.h) ? 0x100000000L : s.h, s.i, s.j, s.k, s.l == 16L ? j0.s_2.f : s.l, s.m, s.n, 0);
        int textDirection = style.c;
        if (textDirection == 0 || textDirection == 3) {
            textDirection = direction == Z0.m_2.Ltr ? 4 : 5;
        }
        return new M_2(span, style.b == 0 ? 5 : style.b, textDirection, style.d, style.e);
    }

    private static boolean isUnspecified(long textUnit) {
        return (textUnit & 0xFF00000000L) == 0;
    }
}
