// Shape stand-in for app.graphics.util.ColorKt, as app.dispatch.DispatchingContinuation kind 21 uses it. Nothing in
// this build makes that kind or this class; no call site shows a body, so its methods throw.
package app.graphics.util;

public class ColorKt {
    public static long colorOf(long p0) {
        throw new UnsupportedOperationException("ColorKt.colorOf: no call site shows its body");
    }
    public static android.graphics.BitmapShader imageShader(app.graphics.util.PathRendererHolder p0, int p1, int p2) {
        throw new UnsupportedOperationException("ColorKt.imageShader: no call site shows its body");
    }
}
