package app.draw.nodes;

// Shape stand-in for app.draw.nodes.DrawRecorders, as app.dispatch.DispatchLambda kind 28 uses it. Nothing in this build makes those kinds or this class; no call
// site shows a body, so its methods throw.
public class DrawRecorders {
    public static app.draw.nodes.DrawRecorder create() {
        throw new UnsupportedOperationException("DrawRecorders.create: no call site shows its body");
    }
}
