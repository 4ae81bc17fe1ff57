// Shape stand-in for app.semantics.SemanticsNode, as app.dispatch.DispatchLambda kind 7 uses it. Nothing in this
// build makes that kind or this class; no call site shows a body, so its methods throw.
package app.semantics;

public class SemanticsNode {
    public Object set(Object p0, app.textclassifier.CursorInfo p1) {
        throw new UnsupportedOperationException("SemanticsNode.set: no call site shows its body");
    }
}
