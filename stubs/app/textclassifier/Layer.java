package app.textclassifier;

// Shape stand-in for app.textclassifier.Layer, as app.dispatch.DispatchLambda kind 7 uses it. Nothing in this build makes those kinds or this class; no call
// site shows a body, so its methods throw.
public class Layer {
    public static Object handleInfoKey;
}
