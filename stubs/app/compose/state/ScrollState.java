package app.compose.state;

// Shape stand-in for app.compose.state.ScrollState, as app.dispatch.DispatchingContinuation kind 4 uses it. Nothing in this build makes those kinds or this class; no call
// site shows a body, so its methods throw.
public class ScrollState {
    public int getIntValue() {
        throw new UnsupportedOperationException("ScrollState.getIntValue: no call site shows its body");
    }
}
