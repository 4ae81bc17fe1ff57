package app.nav;

// Shape stand-in for app.nav.ScreenInfo, as app.dispatch.DispatchLambda kind 16 uses it. Nothing in this build makes those kinds or this class; no call
// site shows a body, so its methods throw.
public class ScreenInfo {
    public app.nav.core.StateRegistry stateRegistry;
    public app.nav.ScreenDetails details;
}
