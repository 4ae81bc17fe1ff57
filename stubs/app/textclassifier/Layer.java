// Shape stand-in for app.textclassifier.Layer, as app.dispatch.DispatchLambda kind 7 uses it. Nothing in this build
// makes that kind or this class.
package app.textclassifier;

public class Layer {
    public static Object handleInfoKey;
}
