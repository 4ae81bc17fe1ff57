package app.navigation;

// Shape stand-in for app.navigation.NavOptionsBuilder, as app.dispatch.DispatchingContinuation kind 8 uses it. Nothing in this build makes those kinds or this class; no call
// site shows a body, so its methods throw.
public class NavOptionsBuilder {
    public Object saveState;
    public Object inclusive;
}
