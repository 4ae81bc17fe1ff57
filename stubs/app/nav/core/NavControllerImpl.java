// Shape stand-in for app.nav.core.NavControllerImpl, as app.dispatch.DispatchLambda kind 18 uses it. Nothing in
// this build makes that kind or this class.
package app.nav.core;

public class NavControllerImpl {
    public java.util.LinkedHashMap backStackStates;
    public android.os.Bundle navigatorState;
    public android.os.Bundle[] backStack;
    public java.util.Map backStackMap;
}
