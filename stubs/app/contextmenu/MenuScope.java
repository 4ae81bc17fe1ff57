// Shape stand-in for app.contextmenu.MenuScope, as app.dispatch.DispatchingContinuation kind 15 uses it. Nothing in
// this build makes that kind or this class; no call site shows a body, so its methods throw.
package app.contextmenu;

public class MenuScope {
    public Object update() {
        throw new UnsupportedOperationException("MenuScope.update: no call site shows its body");
    }
    public app.collections.MenuRegistry items;
}
