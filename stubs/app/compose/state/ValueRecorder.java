// Shape stand-in for app.compose.state.ValueRecorder, as app.dispatch.DispatchingContinuation kind 16 uses it.
// Nothing in this build makes that kind or this class; no call site shows a body, so its methods throw.
package app.compose.state;

public class ValueRecorder {
    public Object record(Object p0) {
        throw new UnsupportedOperationException("ValueRecorder.record: no call site shows its body");
    }
}
