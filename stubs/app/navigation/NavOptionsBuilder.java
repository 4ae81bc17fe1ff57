// Shape stand-in for app.navigation.NavOptionsBuilder, as app.dispatch.DispatchingContinuation kind 8 uses it.
// Nothing in this build makes that kind or this class.
package app.navigation;

public class NavOptionsBuilder {
    public Object saveState;
    public Object inclusive;
}
