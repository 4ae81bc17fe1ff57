// Shape stand-in for app.menu.MenuItemIds, as app.dispatch.DispatchingContinuation kind 15 uses it. Nothing in this
// build makes that kind or this class.
package app.menu;

public class MenuItemIds {
    public static app.menu.MenuItemIds COPY;
    public static app.menu.MenuItemIds SELECT_ALL;
}
