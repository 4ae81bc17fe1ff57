// Stand-in for the minified androidx.compose.ui.graphics.AndroidPath (j0.i_2): a path backed by
// android.graphics.Path.
package j0;

import android.graphics.Path;
import android.graphics.RectF;

public final class i_2 {
    public final Path a;

    public i_2(Path path) {
        this.a = path;
    }

    /** moveTo(x, y). */
    public final void g(float x, float y) {
        a.moveTo(x, y);
    }

    /** lineTo(x, y). */
    public final void f(float x, float y) {
        a.lineTo(x, y);
    }

    /** quadraticTo(x1, y1, x2, y2). */
    public final void i(float x1, float y1, float x2, float y2) {
        a.quadTo(x1, y1, x2, y2);
    }

    /** close(). */
    public final void d() {
        a.close();
    }

    /** reset(). */
    public final void j() {
        a.reset();
    }

    /** getBounds(). */
    public final i0.c_2 e() {
        RectF bounds = new RectF();
        a.computeBounds(bounds, true);
        return new i0.c_2(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /** op(path1, path2, operation): 0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference. */
    public final boolean h(i_2 path1, i_2 path2, int operation) {
        Path.Op op;
        switch (operation) {
            case 0:
                op = Path.Op.DIFFERENCE;
                break;
            case 1:
                op = Path.Op.INTERSECT;
                break;
            case 3:
                op = Path.Op.XOR;
                break;
            case 4:
                op = Path.Op.REVERSE_DIFFERENCE;
                break;
            default:
                op = Path.Op.UNION;
                break;
        }
        return a.op(path1.a, path2.a, op);
    }

    /** addPath(path) at offset zero. */
    public static void a(i_2 target, i_2 path) {
        target.a.addPath(path.a);
    }

    /** addRect(rect). */
    public static void b(i_2 target, i0.c_2 rect) {
        target.a.addRect(rect.a, rect.b, rect.c, rect.d, Path.Direction.CCW);
    }

    /** addRoundRect(roundRect): corner radii packed as float bits (x high, y low). */
    public static void c(i_2 target, i0.d_2 rr) {
        float[] radii = {
                rr.x(rr.e), rr.y(rr.e), rr.x(rr.f), rr.y(rr.f),
                rr.x(rr.g), rr.y(rr.g), rr.x(rr.h), rr.y(rr.h)};
        target.a.addRoundRect(new RectF(rr.a, rr.b, rr.c, rr.d), radii, Path.Direction.CCW);
    }
}
