// Stand-in for coil.compose.ContentPainterElement, the modifier element by which AsyncImage paints its
// painter. Nothing is drawn in the Compose stand-in, so the tree describes what it would paint: the
// painter's state, and for a loaded image its size ("painted 30x20", "painter loading", "painter error").
package coil.compose;

import android.graphics.drawable.Drawable;

public final class ContentPainterElement implements c0.p_2, C0.UiNode.Semantics {
    private final AsyncImagePainter painter;

    public ContentPainterElement(AsyncImagePainter painter) {
        this.painter = painter;
    }

    @Override
    public String describe() {
        AsyncImagePainter.State state = painter.getState();
        if (state instanceof AsyncImagePainter.State.Success) {
            Drawable drawable = (Drawable) state.getPainter();
            return "painted " + drawable.getIntrinsicWidth() + "x" + drawable.getIntrinsicHeight();
        }
        if (state instanceof AsyncImagePainter.State.Error) {
            return "painter error";
        }
        return "painter loading";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ContentPainterElement && ((ContentPainterElement) o).painter == painter;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(painter);
    }

    @Override
    public String toString() {
        return describe();
    }
}
