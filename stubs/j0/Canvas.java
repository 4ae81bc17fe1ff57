// Stand-in for androidx.compose.ui.graphics.Canvas as the draw context hands it out (l0.b_2.g(); the code never
// names its type, only calls it): an android.graphics.Canvas behind the calls the code makes: n() save, k()
// restore, i(...) clipRect with a clip op (0 difference, 1 intersect).
package j0;

public final class Canvas {
    public final android.graphics.Canvas a;

    public Canvas(android.graphics.Canvas canvas) {
        this.a = canvas;
    }

    public void n() {
        a.save();
    }

    public void k() {
        a.restore();
    }

    public void i(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 0) {
            a.clipOutRect(left, top, right, bottom);
        } else {
            a.clipRect(left, top, right, bottom);
        }
    }
}
