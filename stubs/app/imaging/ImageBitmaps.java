// Stand-in for Compose's BitmapPainter(image, ...) $default constructor as the code names it
// (app.imaging.ImageBitmaps.createPainter(image, defaults)): the painter of the whole image.
package app.imaging;

public final class ImageBitmaps {
    private ImageBitmaps() {
    }

    public static androidx.compose.ui.graphics.painter.BitmapPainter createPainter(androidx.compose.ui.graphics.ImageBitmap image, int defaults) {
        return new androidx.compose.ui.graphics.painter.BitmapPainter(image);
    }
}
