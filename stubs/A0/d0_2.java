// Stand-in for the minified androidx.compose.ui.layout.Placeable.PlacementScope (A0.d0_2); tuic.ResponseMapper
// kind 27 receives one and ignores it. Nothing is laid out in the Compose stand-in, so nothing makes one; the
// members app.ui.compose.PlaceableLambda uses: d() the layout direction, f() the parent's width, and the
// placement calls i (place), m (placeRelative: mirrored against the parent's width outside left-to-right) and
// a (handleMotionFrameOfReferencePlacement: the stand-in has no motion frame of reference, so nothing to do).
package A0;

public abstract class d0_2 {
    /** The flag app.misc.DispatchFunction's default kind sets around its placement. */
    public boolean drawing;

    /** roundToPx(dp) (app.misc.DispatchFunction kind 9). */
    public abstract int toPx(float dp);

    /** layoutDirection */
    public abstract Z0.m_2 d();

    /** parentWidth */
    public abstract int f();

    /** handleMotionFrameOfReferencePlacement(placeable). */
    public static void a(d0_2 scope, e0_2 placeable) {
    }

    /** place(placeable, x, y): at (x, y) plus the placeable's apparent-to-real offset, z-index 0. */
    public static void i(d0_2 scope, e0_2 placeable, int x, int y) {
        a(scope, placeable);
        placeable.w0(Z0.j_2.c(((long) x << 32) | (y & 0xFFFFFFFFL), placeable.i), 0.0F, null);
    }

    /** placeRelative(placeable, x, y): as place, but x is mirrored outside left-to-right layouts. */
    public static void m(d0_2 scope, e0_2 placeable, int x, int y) {
        if (scope.d() == Z0.m_2.Ltr || scope.f() == 0) {
            i(scope, placeable, x, y);
        } else {
            i(scope, placeable, scope.f() - placeable.e - x, y);
        }
    }
}
