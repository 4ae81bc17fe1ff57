// Shape stand-in for app.menu.MenuItem, as app.dispatch.DispatchingContinuation kind 15 uses it. Nothing in this
// build makes that kind or this class.
package app.menu;

public class MenuItem {
    public MenuItem(Object p0, String p1, int p2, app.textclassifier.MenuAction p3) {
    }
}
