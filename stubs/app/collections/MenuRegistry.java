// Shape stand-in for app.collections.MenuRegistry, as app.dispatch.DispatchingContinuation kind 15 uses it. Nothing
// in this build makes that kind or this class; no call site shows a body, so its methods throw.
package app.collections;

public class MenuRegistry {
    public Object add(app.menu.MenuItem p0) {
        throw new UnsupportedOperationException("MenuRegistry.add: no call site shows its body");
    }
}
