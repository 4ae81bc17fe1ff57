package app.ui.compose;

// Shape stand-in for app.ui.compose.ResolveRequest, as app.dispatch.DispatchingContinuation kind 2 uses it. Nothing in this build makes those kinds or this class; no call
// site shows a body, so its methods throw.
public class ResolveRequest {
    public Object key;
}
