// Shape stand-in for app.draw.nodes.DrawRecorder, as app.dispatch.DispatchLambda kinds 27, 28 use it. Nothing in
// this build makes those kinds or this class; no call site shows a body, so its methods throw.
package app.draw.nodes;

public class DrawRecorder {
    public static void addShape(DrawRecorder recorder, Object outline) {
        throw new UnsupportedOperationException("DrawRecorder.addShape: no call site shows its body");
    }
    public static void addImage(DrawRecorder recorder, Object outline) {
        throw new UnsupportedOperationException("DrawRecorder.addImage: no call site shows its body");
    }
    public static void addPainter(DrawRecorder recorder, Object outline) {
        throw new UnsupportedOperationException("DrawRecorder.addPainter: no call site shows its body");
    }
}
