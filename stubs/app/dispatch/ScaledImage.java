// Shape stand-in for app.dispatch.ScaledImage, as app.dispatch.DispatchLambda kind 1 uses it. Nothing in this build
// makes that kind or this class.
package app.dispatch;

public class ScaledImage {
    public Object content;
}
