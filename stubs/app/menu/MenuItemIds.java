package app.menu;

// Shape stand-in for app.menu.MenuItemIds, as app.dispatch.DispatchingContinuation kind 15 uses it. Nothing in this build makes those kinds or this class; no call
// site shows a body, so its methods throw.
public class MenuItemIds {
    public static app.menu.MenuItemIds COPY;
    public static app.menu.MenuItemIds SELECT_ALL;
}
