// Shape stand-in for app.nav.ScreenInfo, as app.dispatch.DispatchLambda kind 16 uses it. Nothing in this build
// makes that kind or this class.
package app.nav;

public class ScreenInfo {
    public app.nav.core.StateRegistry stateRegistry;
    public app.nav.ScreenDetails details;
}
