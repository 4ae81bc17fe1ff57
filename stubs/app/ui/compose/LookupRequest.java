// Shape stand-in for app.ui.compose.LookupRequest, as app.dispatch.DispatchingContinuation kind 4 uses it. Nothing
// in this build makes that kind or this class.
package app.ui.compose;

public class LookupRequest {
    public app.compose.state.ScrollState state;
}
