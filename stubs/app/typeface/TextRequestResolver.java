// Shape stand-in for app.typeface.TextRequestResolver, as app.dispatch.DispatchLambda kind 24 uses it. Nothing in
// this build makes that kind or this class; no call site shows a body, so its methods throw.
package app.typeface;

public class TextRequestResolver {
    public Q.a0_2 resolve(app.typeface.TextRequest p0) {
        throw new UnsupportedOperationException("TextRequestResolver.resolve: no call site shows its body");
    }
}
