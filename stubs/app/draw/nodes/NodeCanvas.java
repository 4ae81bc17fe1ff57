package app.draw.nodes;

// Shape stand-in for app.draw.nodes.NodeCanvas, as app.dispatch.DispatchLambda kind 12 uses it. Nothing in this build makes those kinds or this class; no call
// site shows a body, so its methods throw.
public class NodeCanvas {
    public static android.graphics.Canvas toNativeCanvas(app.draw.nodes.DrawCanvas p0) {
        throw new UnsupportedOperationException("NodeCanvas.toNativeCanvas: no call site shows its body");
    }
}
