package app.navigation.controller;

// Shape stand-in for app.navigation.controller.NavListener, as app.dispatch.DispatchingContinuation kind 10 uses it. Nothing in this build makes those kinds or this class; no call
// site shows a body, so its methods throw.
public class NavListener implements androidx.lifecycle.LifecycleObserver {
}
