package app.nav;

// Shape stand-in for app.nav.NavHolder, as app.dispatch.DispatchLambda kind 18 uses it. Nothing in this build makes those kinds or this class; no call
// site shows a body, so its methods throw.
public class NavHolder {
    public android.content.Context context;
    public app.nav.core.NavControllerImpl controller;
    public Object deepLinkHandled;
}
