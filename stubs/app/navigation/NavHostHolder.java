package app.navigation;

// Shape stand-in for app.navigation.NavHostHolder, as app.dispatch.DispatchingContinuation kinds 8, 10 uses it. Nothing in this build makes those kinds or this class; no call
// site shows a body, so its methods throw.
public class NavHostHolder {
    public app.navigation.controller.NavController controller;
}
