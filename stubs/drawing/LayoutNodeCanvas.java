// Stand-in for Compose's androidx.compose.ui.graphics.AndroidCanvas_androidKt as app/view/PlaceholderViewGroup
// names it (drawing.LayoutNodeCanvas): toCanvas(canvas) is Canvas.nativeCanvas, the android.graphics.Canvas
// the Compose canvas draws on.
package drawing;

public final class LayoutNodeCanvas {
    private LayoutNodeCanvas() {
    }

    public static android.graphics.Canvas toCanvas(LayoutNode canvas) {
        return canvas.internalCanvas;
    }
}
