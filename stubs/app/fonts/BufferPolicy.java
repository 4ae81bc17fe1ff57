// Shape stand-in for app.fonts.BufferPolicy, as app.dispatch.DispatchingContinuation kind 18 uses it. Nothing in
// this build makes that kind or this class; no call site shows a body, so its methods throw.
package app.fonts;

public class BufferPolicy {
    public static app.fonts.BufferPolicy LOWER_BOUND;
    public int level;
    public static app.fonts.BufferPolicy UPPER_BOUND;
    public int compareTo(app.fonts.BufferPolicy p0) {
        throw new UnsupportedOperationException("BufferPolicy.compareTo: no call site shows its body");
    }
}
