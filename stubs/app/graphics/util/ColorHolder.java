// Shape stand-in for app.graphics.util.ColorHolder, as app.dispatch.DispatchingContinuation kind 21 uses it.
// Nothing in this build makes that kind or this class; no call site shows a body, so its methods throw.
package app.graphics.util;

public class ColorHolder {
    public ColorHolder(long p0) {
    }
    public long value;
    public static long withAlpha(float alpha, long color) {
        throw new UnsupportedOperationException("ColorHolder.withAlpha: no call site shows its body");
    }
}
