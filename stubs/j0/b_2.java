// Stand-in for the minified androidx.compose.ui.graphics.AndroidCanvas (j0.b_2), the Canvas (j0.q_2) the draw
// context hands out (l0.b_2.g()): an android.graphics.Canvas behind the calls the code makes: n() save, k()
// restore, f(...) saveLayer, i(...) clipRect with a clip op (0 difference, 1 intersect).
package j0;

public final class b_2 implements q_2 {
    public final android.graphics.Canvas a;

    public b_2(android.graphics.Canvas canvas) {
        this.a = canvas;
    }

    public void n() {
        a.save();
    }

    public void k() {
        a.restore();
    }

    /** saveLayer(bounds, paint). */
    public void f(i0.c_2 bounds, android.graphics.Paint paint) {
        a.saveLayer(bounds.a, bounds.b, bounds.c, bounds.d, paint);
    }

    /** clipPath(path, clipOp). */
    public void g(i_2 path, int clipOp) {
        if (clipOp == 0) {
            a.clipOutPath(path.a);
        } else {
            a.clipPath(path.a);
        }
    }

    public void i(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 0) {
            a.clipOutRect(left, top, right, bottom);
        } else {
            a.clipRect(left, top, right, bottom);
        }
    }
}
