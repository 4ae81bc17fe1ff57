/*
 * Places one measured child into a placement scope, with the kind choosing between two A0.d0_2
 * helpers. Kinds 0, 4, 5, 6, 8 and 9 use m, while kinds 1, 2, 3 and any other value use i, all at
 * offset 0,0. Kind 7 instead positions the child directly through w0 and mirrors its x offset when
 * the scope's direction is not Ltr.
 */
package app.ui.compose;

public final class PlaceableLambda implements S4.c_2 {
    public final int kind;
    public final A0.e0_2 placeable;

    public PlaceableLambda(A0.e0_2 placeable, int kind) {
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public final Object h(Object p1) {
        A0.d0_2 scope = (A0.d0_2) p1;
        switch (this.kind) {
            case 0:
                A0.d0_2.m(scope, this.placeable, 0, 0);
                break;
            case 1:
                A0.d0_2.i(scope, this.placeable, 0, 0);
                break;
            case 2:
                A0.d0_2.i(scope, this.placeable, 0, 0);
                break;
            case 3:
                A0.d0_2.i(scope, this.placeable, 0, 0);
                break;
            case 4:
                A0.d0_2.m(scope, this.placeable, 0, 0);
                break;
            case 5:
                A0.d0_2.m(scope, this.placeable, 0, 0);
                break;
            case 6:
                A0.d0_2.m(scope, this.placeable, 0, 0);
                break;
            case 7: {
                Z0.m_2 direction = scope.d();
                Z0.m_2 ltr = Z0.m_2.Ltr;
                A0.e0_2 placeable = this.placeable;
                // Outside LTR layouts the x offset is mirrored against the parent width.
                if (direction != ltr && scope.f() != 0) {
                    // For example, with scope.f() = 300 and a child width of 100, the child goes
                    // to x = 200. When scope.f() is 0, the else branch places it at 0.
                    int offsetX = scope.f() - placeable.e;
                    int offsetY = (int) 0L;
                    A0.d0_2.a(scope, placeable);
                    // x goes into the high 32 bits and y, here 0, into the low 32 bits, so the
                    // example packs 200L << 32 before it is combined with placeable.i.
                    placeable.w0(Z0.j_2.c(offsetY & 0xffffffffL | (long) (offsetX - offsetY) << 32, placeable.i), 0.0F, null);
                } else {
                    A0.d0_2.a(scope, placeable);
                    placeable.w0(Z0.j_2.c(0L, placeable.i), 0.0F, null);
                }
                return D4.r_2.a;
            }
            case 8:
                A0.d0_2.m(scope, this.placeable, 0, 0);
                break;
            case 9:
                A0.d0_2.m(scope, this.placeable, 0, 0);
                break;
            default:
                A0.d0_2.i(scope, this.placeable, 0, 0);
                break;
        }

        return D4.r_2.a;
    }
}
