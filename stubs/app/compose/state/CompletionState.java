// Shape stand-in for app.compose.state.CompletionState, as app.dispatch.DispatchingContinuation kind 17 uses it.
// Nothing in this build makes that kind or this class.
package app.compose.state;

public class CompletionState {
    public Object lock;
    public Object closeCause;



    public g5.b0_2 state;
}
