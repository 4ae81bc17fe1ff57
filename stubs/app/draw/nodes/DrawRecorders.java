// Shape stand-in for app.draw.nodes.DrawRecorders, as app.dispatch.DispatchLambda kind 28 uses it. Nothing in this
// build makes that kind or this class; no call site shows a body, so its methods throw.
package app.draw.nodes;

public class DrawRecorders {
    public static app.draw.nodes.DrawRecorder create() {
        throw new UnsupportedOperationException("DrawRecorders.create: no call site shows its body");
    }
}
