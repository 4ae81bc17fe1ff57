// Shape stand-in for app.draw.cache.CacheDrawScope, as app.dispatch.DispatchLambda kind 28 uses it. Nothing in this
// build makes that kind or this class; no call site shows a body, so its methods throw.
package app.draw.cache;

public class CacheDrawScope {
    public app.draw.nodes.DrawResult drawParams;
    public Object onDrawWithContent(app.dispatch.DispatchLambda p0) {
        throw new UnsupportedOperationException("CacheDrawScope.onDrawWithContent: no call site shows its body");
    }
}
