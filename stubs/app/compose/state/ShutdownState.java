package app.compose.state;

// Shape stand-in for app.compose.state.ShutdownState, as app.dispatch.DispatchingContinuation kind 17 uses it. Nothing in this build makes those kinds or this class; no call
// site shows a body, so its methods throw.
public class ShutdownState {
    public static app.compose.state.ShutdownState ShutDown;
}
