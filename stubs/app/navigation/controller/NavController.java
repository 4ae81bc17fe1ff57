// Shape stand-in for app.navigation.controller.NavController, as app.dispatch.DispatchingContinuation kinds 8, 10
// use it. Nothing in this build makes those kinds or this class; no call site shows a body, so its methods throw.
package app.navigation.controller;

public class NavController {
    public java.util.Iterator getGraph() {
        throw new UnsupportedOperationException("NavController.getGraph: no call site shows its body");
    }
    public app.navigation.ScreenDetails getCurrentDestination() {
        throw new UnsupportedOperationException("NavController.getCurrentDestination: no call site shows its body");
    }
    public app.navigation.controller.NavListener lifecycleObserver;
    public androidx.lifecycle.LifecycleOwner lifecycleOwner;
}
