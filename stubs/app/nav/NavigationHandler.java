// Shape stand-in for app.nav.NavigationHandler, as app.dispatch.DispatchLambda kind 16 uses it. Nothing in this
// build makes that kind or this class; no call site shows a body, so its methods throw.
package app.nav;

public class NavigationHandler {
    public app.nav.ScreenDetails navigate(app.nav.ScreenDetails p0) {
        throw new UnsupportedOperationException("NavigationHandler.navigate: no call site shows its body");
    }
    public State state() {
        throw new UnsupportedOperationException("NavigationHandler.state: no call site shows its body");
    }
    public abstract static class State {
        public abstract ScreenInfo createEntry(ScreenDetails details, Object arguments);
    }
}
