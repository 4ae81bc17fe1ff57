// Shape stand-in for app.navigation.SaveOptions, as app.dispatch.DispatchingContinuation kind 8 uses it. Nothing in
// this build makes that kind or this class.
package app.navigation;

public class SaveOptions {
    public Object enterTransition;
    public Object exitTransition;
}
