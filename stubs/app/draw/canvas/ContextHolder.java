package app.draw.canvas;

// Shape stand-in for app.draw.canvas.ContextHolder, as app.dispatch.DispatchLambda kind 27 uses it. Nothing in this build makes those kinds or this class; no call
// site shows a body, so its methods throw.
public class ContextHolder {
    public Object context;
}
