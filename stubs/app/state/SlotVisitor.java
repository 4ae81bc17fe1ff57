// Shape stand-in for app.state.SlotVisitor, as app.dispatch.DispatchLambda kind 21 uses it. Nothing in this build
// makes that kind or this class; no call site shows a body, so its methods throw.
package app.state;

public class SlotVisitor {
    public Object accept(Object p0) {
        throw new UnsupportedOperationException("SlotVisitor.accept: no call site shows its body");
    }
}
