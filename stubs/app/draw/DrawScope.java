// Shape stand-in for app.draw.DrawScope, as app.dispatch.DispatchLambda kinds 1, 12 and DispatchingContinuation kinds
// 0, 21 use it (also spelled app.drawscope.DrawScope there). Nothing in this build makes those kinds or this class;
// no call site shows a body, so its methods throw.
package app.draw;

public class DrawScope {
    public app.draw.DrawContext getDrawContext() {
        throw new UnsupportedOperationException("DrawScope.getDrawContext: no call site shows its body");
    }
    public long getSize() {
        throw new UnsupportedOperationException("DrawScope.getSize: no call site shows its body");
    }
    public static void fillRect(DrawScope scope, Object brush, long topLeft, long size, float alpha, Object style, Object colorFilter, int blendMode, int mask) {
        throw new UnsupportedOperationException("DrawScope.fillRect: no call site shows its body");
    }
    public void drawCircle(Object brush, float radius, long center) {
        throw new UnsupportedOperationException("DrawScope.drawCircle: no call site shows its body");
    }
}
