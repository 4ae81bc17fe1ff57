package app.state;

// Shape stand-in for app.state.SlotVisitor, as app.dispatch.DispatchLambda kind 21 uses it. Nothing in this build makes those kinds or this class; no call
// site shows a body, so its methods throw.
public class SlotVisitor {
    public Object accept(Object p0) {
        throw new UnsupportedOperationException("SlotVisitor.accept: no call site shows its body");
    }
}
