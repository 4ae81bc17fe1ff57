// Stand-in for the minified androidx.compose.ui.graphics.drawscope.Fill (l0.g_2): b is the one
// instance.
package l0;

public final class g_2 extends d_2 {
    public static final g_2 b = new g_2();

    private g_2() {
    }

    @Override
    public String toString() {
        return "Fill";
    }
}
