// Shape stand-in for app.navigation.NavHostHolder, as app.dispatch.DispatchingContinuation kinds 8, 10 use it.
// Nothing in this build makes those kinds or this class.
package app.navigation;

public class NavHostHolder {
    public app.navigation.controller.NavController controller;
}
