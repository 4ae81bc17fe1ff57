// Shape stand-in for app.draw.canvas.ContextHolder, as app.dispatch.DispatchLambda kind 27 uses it. Nothing in this
// build makes that kind or this class.
package app.draw.canvas;

public class ContextHolder {
    public Object context;
}
