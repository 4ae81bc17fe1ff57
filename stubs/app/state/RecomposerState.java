package app.state;

// Shape stand-in for app.state.RecomposerState, as app.dispatch.DispatchLambda kind 22 uses it. Nothing in this build makes those kinds or this class; no call
// site shows a body, so its methods throw.
public class RecomposerState {
    public static app.state.RecomposerState ShuttingDown;
    public static app.state.RecomposerState ShutDown;
}
