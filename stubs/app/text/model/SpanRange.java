// Shape stand-in for app.text.model.SpanRange, as app.dispatch.DispatchingContinuation kind 4 uses it. Nothing in
// this build makes that kind or this class; no call site shows a body, so its methods throw.
package app.text.model;

public class SpanRange {
    public SpanRange merge(app.text.model.SpanRange p0) {
        throw new UnsupportedOperationException("SpanRange.merge: no call site shows its body");
    }
}
