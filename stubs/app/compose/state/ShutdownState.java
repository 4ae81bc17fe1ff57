// Shape stand-in for app.compose.state.ShutdownState, as app.dispatch.DispatchingContinuation kind 17 uses it.
// Nothing in this build makes that kind or this class.
package app.compose.state;

public class ShutdownState {
    public static app.compose.state.ShutdownState ShutDown;
}
