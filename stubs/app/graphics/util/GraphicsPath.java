// Shape stand-in for app.graphics.util.GraphicsPath, as app.dispatch.DispatchingContinuation kind 5 uses it.
// Nothing in this build makes that kind or this class; no call site shows a body, so its methods throw.
package app.graphics.util;

public class GraphicsPath {
    public Object translate(long p0) {
        throw new UnsupportedOperationException("GraphicsPath.translate: no call site shows its body");
    }
}
