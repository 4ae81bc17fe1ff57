package app.nav.core;

// Shape stand-in for app.nav.core.NavControllerImpl, as app.dispatch.DispatchLambda kind 18 uses it. Nothing in this build makes those kinds or this class; no call
// site shows a body, so its methods throw.
public class NavControllerImpl {
    public java.util.LinkedHashMap backStackStates;
    public android.os.Bundle navigatorState;
    public android.os.Bundle[] backStack;
    public java.util.Map backStackMap;
}
