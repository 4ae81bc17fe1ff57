package app.shape;

// Shape stand-in for app.shape.CacheDrawModifier, as app.dispatch.DispatchLambda kind 28 uses it. Nothing in this build makes those kinds or this class; no call
// site shows a body, so its methods throw.
public class CacheDrawModifier {
    public app.draw.nodes.DrawResult createOutline(app.draw.nodes.DrawResult p0, Object p1, app.draw.cache.CacheDrawScope p2) {
        throw new UnsupportedOperationException("CacheDrawModifier.createOutline: no call site shows its body");
    }
}
