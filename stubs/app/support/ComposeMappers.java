package app.support;

// Shape stand-in for app.support.ComposeMappers, as app.dispatch.DispatchingContinuation kind 8 uses it. Nothing in this build makes those kinds or this class; no call
// site shows a body, so its methods throw.
public class ComposeMappers {
    public ComposeMappers(int p0) {
    }
}
