// Shape stand-in for app.textclassifier.Anchor, as app.dispatch.DispatchLambda kind 7 uses it. Nothing in this
// build makes that kind or this class.
package app.textclassifier;

public class Anchor {
    public static app.textclassifier.Anchor Middle;
}
