package app.typeface;

// Shape stand-in for app.typeface.TextRequestResolver, as app.dispatch.DispatchLambda kind 24 uses it. Nothing in this build makes those kinds or this class; no call
// site shows a body, so its methods throw.
public class TextRequestResolver {
    public Q.a0_2 resolve(app.typeface.TextRequest p0) {
        throw new UnsupportedOperationException("TextRequestResolver.resolve: no call site shows its body");
    }
}
