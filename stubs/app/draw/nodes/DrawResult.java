// Shape stand-in for app.draw.nodes.DrawResult, as app.dispatch.DispatchLambda kind 28 uses it. Nothing in this
// build makes that kind or this class; no call site shows a body, so its methods throw.
package app.draw.nodes;

public class DrawResult {
    public app.draw.nodes.DrawResult getSize() {
        throw new UnsupportedOperationException("DrawResult.getSize: no call site shows its body");
    }
    public Object getLayoutDirection() {
        throw new UnsupportedOperationException("DrawResult.getLayoutDirection: no call site shows its body");
    }
}
