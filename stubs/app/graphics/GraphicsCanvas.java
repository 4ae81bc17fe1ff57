// Shape stand-in for app.graphics.GraphicsCanvas, Compose's Canvas over a platform canvas (internalCanvas) as
// app.graphics2.RenderNodeLayer uses it; nothing in the build makes one.
package app.graphics;

public abstract class GraphicsCanvas {
    public android.graphics.Canvas internalCanvas;

    public abstract void save();

    public abstract void restore();
}
