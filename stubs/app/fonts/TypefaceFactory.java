// Shape stand-in for app.fonts.TypefaceFactory, as app.dispatch.DispatchingContinuation kind 18 uses it. Nothing in
// this build makes that kind or this class; no call site shows a body, so its methods throw.
package app.fonts;

public class TypefaceFactory {
    public android.graphics.Typeface create(app.fonts.BufferPolicy p0, int p1) {
        throw new UnsupportedOperationException("TypefaceFactory.create: no call site shows its body");
    }
}
