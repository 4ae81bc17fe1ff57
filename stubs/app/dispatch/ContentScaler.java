// Shape stand-in for app.dispatch.ContentScaler, as app.dispatch.DispatchingContinuation kind 0 uses it. Nothing in
// this build makes that kind or this class; no call site shows a body, so its methods throw.
package app.dispatch;

public class ContentScaler {
    public Object draw(app.draw.DrawScope p0, app.graphics2.DrawParams p1) {
        throw new UnsupportedOperationException("ContentScaler.draw: no call site shows its body");
    }
}
