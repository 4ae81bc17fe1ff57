// Shape stand-in for app.compat.Painters, as app.dispatch.DispatchLambda kind 1 uses it. Nothing in this build
// makes that kind or this class; no call site shows a body, so its methods throw.
package app.compat;

public class Painters {
    public static Object draw(app.draw.DrawScope p0, Object p1) {
        throw new UnsupportedOperationException("Painters.draw: no call site shows its body");
    }
}
