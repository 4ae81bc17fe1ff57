// Shape stand-in for app.text.model.SpanEntry, as app.dispatch.DispatchingContinuation kind 4 uses it. Nothing in
// this build makes that kind or this class; no call site shows a body, so its methods throw.
package app.text.model;

public class SpanEntry {
    public Object toRange(int p0) {
        throw new UnsupportedOperationException("SpanEntry.toRange: no call site shows its body");
    }
    public SpanEntry(Object p0, int p1, int p2, String p3) {
    }
}
