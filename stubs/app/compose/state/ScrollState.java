// Shape stand-in for app.compose.state.ScrollState, as app.dispatch.DispatchingContinuation kind 4 uses it. Nothing
// in this build makes that kind or this class; no call site shows a body, so its methods throw.
package app.compose.state;

public class ScrollState {
    public int getIntValue() {
        throw new UnsupportedOperationException("ScrollState.getIntValue: no call site shows its body");
    }
}
