// Shape stand-in for app.brush.ShaderUtils, as app.dispatch.DispatchingContinuation kinds 18, 19, 21 use it.
// Nothing in this build makes those kinds or this class; no call site shows a body, so its methods throw.
package app.brush;

public class ShaderUtils {
    public static Object linearGradient(kotlin.Pair[] p0, long p1, long p2, int p3) {
        throw new UnsupportedOperationException("ShaderUtils.linearGradient: no call site shows its body");
    }
    public static Object radialGradient(java.util.List p0, long p1, float p2, int p3) {
        throw new UnsupportedOperationException("ShaderUtils.radialGradient: no call site shows its body");
    }
}
