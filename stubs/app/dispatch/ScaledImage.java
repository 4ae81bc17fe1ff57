package app.dispatch;

// Shape stand-in for app.dispatch.ScaledImage, as app.dispatch.DispatchLambda kind 1 uses it. Nothing in this build makes those kinds or this class; no call
// site shows a body, so its methods throw.
public class ScaledImage {
    public Object content;
}
