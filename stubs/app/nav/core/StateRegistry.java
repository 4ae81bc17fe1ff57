// Shape stand-in for app.nav.core.StateRegistry, as app.dispatch.DispatchLambda kind 16 uses it. Nothing in this
// build makes that kind or this class; no call site shows a body, so its methods throw.
package app.nav.core;

public class StateRegistry {
    public Object arguments() {
        throw new UnsupportedOperationException("StateRegistry.arguments: no call site shows its body");
    }
}
