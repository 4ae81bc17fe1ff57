// Shape stand-in for app.graphics.CanvasHolder, Compose's holder of the one AndroidCanvas a layer draws through;
// only app.graphics2.RenderNodeLayer names it and nothing in the build makes that layer.
package app.graphics;

public abstract class CanvasHolder {
    public abstract GraphicsCanvas getAndroidCanvas();
}
