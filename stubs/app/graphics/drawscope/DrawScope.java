// Shape stand-in for app.graphics.drawscope.DrawScope and its draw context (density, layout direction, canvas,
// size, graphics layer), as app.graphics2.RenderNodeLayer.record swaps them; nothing in the build makes one.
package app.graphics.drawscope;

public abstract class DrawScope {
    public abstract DrawContext getDrawContext();

    public abstract static class DrawContext {
        public app.unit.Density density;
        public app.unit.LayoutDirection layoutDirection;
        public app.graphics.GraphicsCanvas canvas;
        public long size;
        public app.graphics2.LayerHandle graphicsLayer;
    }
}
