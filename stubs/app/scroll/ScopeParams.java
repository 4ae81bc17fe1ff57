// Shape stand-in for app.scroll.ScopeParams, as app.dispatch.DispatchLambda kind 27 uses it. Nothing in this build
// makes that kind or this class; no call site shows a body, so its methods throw.
package app.scroll;

public class ScopeParams {
    public app.draw.DrawContext canvasScope;
    public Object drawContent() {
        throw new UnsupportedOperationException("ScopeParams.drawContent: no call site shows its body");
    }
}
