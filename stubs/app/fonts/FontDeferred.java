// Shape stand-in for app.fonts.FontDeferred, as app.dispatch.DispatchingContinuation kind 18 uses it. Nothing in
// this build makes that kind or this class; no call site shows a body, so its methods throw.
package app.fonts;

public class FontDeferred implements kotlin.jvm.functions.Function2 {
    public FontDeferred(app.fonts.FontLoadBlock p0, Object p1) {
    }
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("FontDeferred.invoke: no call site shows its body");
    }
}
