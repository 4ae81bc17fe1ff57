// Stand-in for the minified androidx.compose.ui.graphics.drawscope.DrawContext (l0.b_2) of a CanvasDrawScope: the
// canvas g(), the size m() (width and height float bits packed high/low), B(size) to set it, and its transform e.
package l0;

public final class b_2 {
    public final V0.h_2 e = new V0.h_2(this);
    private final j0.Canvas canvas;
    private long size;

    public b_2(j0.Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public j0.Canvas g() {
        return canvas;
    }

    public long m() {
        return size;
    }

    public void B(long size) {
        this.size = size;
    }
}
