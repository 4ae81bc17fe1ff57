// Shape stand-in for app.shape.CacheDrawModifier, as app.dispatch.DispatchLambda kind 28 uses it. Nothing in this
// build makes that kind or this class; no call site shows a body, so its methods throw.
package app.shape;

public class CacheDrawModifier {
    public app.draw.nodes.DrawResult createOutline(app.draw.nodes.DrawResult p0, Object p1, app.draw.cache.CacheDrawScope p2) {
        throw new UnsupportedOperationException("CacheDrawModifier.createOutline: no call site shows its body");
    }
}
