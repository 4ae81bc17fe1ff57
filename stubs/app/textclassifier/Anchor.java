package app.textclassifier;

// Shape stand-in for app.textclassifier.Anchor, as app.dispatch.DispatchLambda kind 7 uses it. Nothing in this build makes those kinds or this class; no call
// site shows a body, so its methods throw.
public class Anchor {
    public static app.textclassifier.Anchor Middle;
}
