// Shape stand-in for app.text.model.SpanBuilder, as app.dispatch.DispatchingContinuation kind 4 uses it. Nothing in
// this build makes that kind or this class; no call site shows a body, so its methods throw.
package app.text.model;

public class SpanBuilder {
    public SpanBuilder(N0.g_2 p0) {
    }
    public java.util.ArrayList ranges;
    public Object build() {
        throw new UnsupportedOperationException("SpanBuilder.build: no call site shows its body");
    }
}
