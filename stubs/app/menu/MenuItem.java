package app.menu;

// Shape stand-in for app.menu.MenuItem, as app.dispatch.DispatchingContinuation kind 15 uses it. Nothing in this build makes those kinds or this class; no call
// site shows a body, so its methods throw.
public class MenuItem {
    public MenuItem(Object p0, String p1, int p2, app.textclassifier.MenuAction p3) {
    }
}
