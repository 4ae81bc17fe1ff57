package app.graphics.util;

// Shape stand-in for app.graphics.util.GraphicsPath, as app.dispatch.DispatchingContinuation kind 5 uses it. Nothing in this build makes those kinds or this class; no call
// site shows a body, so its methods throw.
public class GraphicsPath {
    public Object translate(long p0) {
        throw new UnsupportedOperationException("GraphicsPath.translate: no call site shows its body");
    }
}
