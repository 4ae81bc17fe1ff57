// Shape stand-in for app.functions.DrawBlock, the draw block (DrawScope) -> Unit that RenderNodeLayer.record runs;
// only that file names it.
package app.functions;

public interface DrawBlock {
    void invoke(app.graphics.drawscope.DrawScope scope);
}
