// Shape stand-in for app.draw.DrawContext, as app.dispatch.DispatchLambda kind 27 and DispatchingContinuation kind 21
// use it (also spelled app.drawscope.DrawContext there). Nothing in this build makes those kinds or this class; no
// call site shows a body, so its methods throw.
package app.draw;

public class DrawContext {
    public long getSize() {
        throw new UnsupportedOperationException("DrawContext.getSize: no call site shows its body");
    }
    public app.draw.nodes.DrawCanvas getCanvas() {
        throw new UnsupportedOperationException("DrawContext.getCanvas: no call site shows its body");
    }
    public Object delegate;
    public app.draw.DrawContext drawContext;
    public Object transform;
}
