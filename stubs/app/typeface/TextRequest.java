// Shape stand-in for app.typeface.TextRequest, as app.dispatch.DispatchLambda kind 24 uses it. Nothing in this
// build makes that kind or this class.
package app.typeface;

public class TextRequest {
    public Object weight;
    public Object style;
    public Object synthesis;
    public Object cacheKey;
    public TextRequest(Object p0, Object p1, Object p2, Object p3, Object p4) {
    }
}
