// Shape stand-in for app.state.Recomposer, as app.dispatch.DispatchLambda kind 22 uses it. Nothing in this build
// makes that kind or this class.
package app.state;

public class Recomposer {
    public Object stateLock;
    public kotlinx.coroutines.Job runnerJob;
    public g5.b0_2 stateFlow;
    public Object workContinuation;
    public Object closeCause;
}
