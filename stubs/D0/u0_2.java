// Stand-in for the minified androidx.compose.ui.platform.CompositionLocalsKt (D0.u0_2): the ui
// composition locals the code reads. Like Compose's, those without a default fail when read unprovided;
// the stand-in's content host provides density, layout direction and the graphics context.
package D0;

public final class u0_2 {
    /** LocalGraphicsContext. */
    public static final Q.a1_2 g = new Q.C_2(() -> noLocal("LocalGraphicsContext"));
    /** LocalDensity (a Z0.c_2). */
    public static final Q.a1_2 h = new Q.C_2(() -> noLocal("LocalDensity"));
    /** LocalFontFamilyResolver. */
    public static final Q.a1_2 k = new Q.C_2(() -> noLocal("LocalFontFamilyResolver"));
    /** LocalLayoutDirection (a Z0.m_2). */
    public static final Q.a1_2 n = new Q.C_2(() -> noLocal("LocalLayoutDirection"));
    /** LocalScrollCaptureInProgress, false unless provided. */
    public static final Q.a1_2 v = new Q.a1_2(() -> Boolean.FALSE);

    private u0_2() {
    }

    private static Object noLocal(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
