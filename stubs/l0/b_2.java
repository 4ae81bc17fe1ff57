// Stand-in for the minified androidx.compose.ui.graphics.drawscope.DrawContext (l0.b_2) of a CanvasDrawScope: the
// canvas g(), the size m() (width and height float bits packed high/low), B(size) to set it, and its transform e;
// the canvas and size are the scope's draw params (l0.a_2).
package l0;

public final class b_2 {
    public final V0.h_2 e = new V0.h_2(this);
    private final a_2 params;

    public b_2(a_2 params) {
        this.params = params;
    }

    public j0.b_2 g() {
        return (j0.b_2) params.c;
    }

    /** getTransform(): e. */
    public V0.h_2 n() {
        return e;
    }

    public long m() {
        return params.d;
    }

    public void B(long size) {
        params.d = size;
    }
}
