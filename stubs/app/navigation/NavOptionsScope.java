// Shape stand-in for app.navigation.NavOptionsScope, as app.dispatch.DispatchingContinuation kind 8 uses it.
// Nothing in this build makes that kind or this class.
package app.navigation;

public class NavOptionsScope {
    public app.navigation.SaveOptions options;
    public Object popUpToId;
    public Object inclusive;
    public Object saveState;
}
