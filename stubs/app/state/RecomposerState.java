// Shape stand-in for app.state.RecomposerState, as app.dispatch.DispatchLambda kind 22 uses it. Nothing in this
// build makes that kind or this class.
package app.state;

public class RecomposerState {
    public static app.state.RecomposerState ShuttingDown;
    public static app.state.RecomposerState ShutDown;
}
