// Shape stand-in for app.draw.nodes.DrawCanvas, as app.dispatch.DispatchLambda kind 12 uses it. Nothing in this
// build makes that kind or this class; no call site shows a body, so its methods throw.
package app.draw.nodes;

public class DrawCanvas {
    public app.draw.nodes.DrawCanvas getCanvas() {
        throw new UnsupportedOperationException("DrawCanvas.getCanvas: no call site shows its body");
    }
    public void save() {
        throw new UnsupportedOperationException("DrawCanvas.save: no call site shows its body");
    }
    public void clipPath(DrawRecorder path, int op) {
        throw new UnsupportedOperationException("DrawCanvas.clipPath: no call site shows its body");
    }
}
