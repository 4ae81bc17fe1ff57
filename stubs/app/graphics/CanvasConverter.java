// Shape stand-in for app.graphics.CanvasConverter, Compose's Canvas.nativeCanvas: the platform canvas a
// GraphicsCanvas draws through. Only app.graphics2.RenderNodeLayer calls it.
package app.graphics;

public final class CanvasConverter {
    private CanvasConverter() {
    }

    public static android.graphics.Canvas toNativeCanvas(GraphicsCanvas canvas) {
        return canvas.internalCanvas;
    }
}
