package app.nav.core;

// Shape stand-in for app.nav.core.StateRegistry, as app.dispatch.DispatchLambda kind 16 uses it. Nothing in this build makes those kinds or this class; no call
// site shows a body, so its methods throw.
public class StateRegistry {
    public Object arguments() {
        throw new UnsupportedOperationException("StateRegistry.arguments: no call site shows its body");
    }
}
