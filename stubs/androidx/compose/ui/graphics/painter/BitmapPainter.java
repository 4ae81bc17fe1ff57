// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter: a painter (app.painter.ImagePainter) of an
// ImageBitmap, which it keeps; nothing is drawn.
package androidx.compose.ui.graphics.painter;

public final class BitmapPainter implements app.painter.ImagePainter {
    public final androidx.compose.ui.graphics.ImageBitmap image;

    public BitmapPainter(androidx.compose.ui.graphics.ImageBitmap image) {
        this.image = image;
    }

    @Override
    public String toString() {
        return "BitmapPainter(" + image + ")";
    }
}
