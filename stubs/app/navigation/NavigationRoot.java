// Shape stand-in for app.navigation.NavigationRoot, as app.dispatch.DispatchingContinuation kind 8 uses it. Nothing
// in this build makes that kind or this class.
package app.navigation;

public class NavigationRoot extends ScreenDetails {
    public static int ROOT_ID;
}
