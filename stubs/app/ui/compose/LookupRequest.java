package app.ui.compose;

// Shape stand-in for app.ui.compose.LookupRequest, as app.dispatch.DispatchingContinuation kind 4 uses it. Nothing in this build makes those kinds or this class; no call
// site shows a body, so its methods throw.
public class LookupRequest {
    public app.compose.state.ScrollState state;
}
