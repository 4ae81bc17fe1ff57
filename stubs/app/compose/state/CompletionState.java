package app.compose.state;

// Shape stand-in for app.compose.state.CompletionState, as app.dispatch.DispatchingContinuation kind 17 uses it. Nothing in this build makes those kinds or this class; no call
// site shows a body, so its methods throw.
public class CompletionState {
    public Object lock;
    public Object closeCause;



    public g5.b0_2 state;
}
