// Shape stand-in for app.nav.NavHolder, as app.dispatch.DispatchLambda kind 18 uses it. Nothing in this build makes
// that kind or this class.
package app.nav;

public class NavHolder {
    public android.content.Context context;
    public app.nav.core.NavControllerImpl controller;
    public Object deepLinkHandled;
}
