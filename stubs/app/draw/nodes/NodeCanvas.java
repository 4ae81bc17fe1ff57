// Shape stand-in for app.draw.nodes.NodeCanvas, as app.dispatch.DispatchLambda kind 12 uses it. Nothing in this
// build makes that kind or this class; no call site shows a body, so its methods throw.
package app.draw.nodes;

public class NodeCanvas {
    public static android.graphics.Canvas toNativeCanvas(app.draw.nodes.DrawCanvas p0) {
        throw new UnsupportedOperationException("NodeCanvas.toNativeCanvas: no call site shows its body");
    }
}
