// Shape stand-in for app.navigation.controller.NavListener, as app.dispatch.DispatchingContinuation kind 10 uses
// it. Nothing in this build makes that kind or this class.
package app.navigation.controller;

public class NavListener implements androidx.lifecycle.LifecycleObserver {
}
