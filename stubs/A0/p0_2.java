// Stand-in for the minified androidx.compose.ui.layout.LayoutCoordinatesKt (A0.p0_2) member the code calls:
// f(coordinates) = boundsInRoot. The stand-in lays nothing out, so every node's bounds are the empty rect at
// the origin.
package A0;

public final class p0_2 {
    private p0_2() {
    }

    public static i0.c_2 f(C0.UiNode coordinates) {
        return new i0.c_2(0f, 0f, 0f, 0f);
    }
}
