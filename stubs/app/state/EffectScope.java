// Shape stand-in for app.state.EffectScope, as app.dispatch.DispatchLambda kind 17 uses it. Nothing in this build
// makes that kind or this class.
package app.state;

public class EffectScope {
}
