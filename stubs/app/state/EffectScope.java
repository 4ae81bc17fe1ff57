package app.state;

// Shape stand-in for app.state.EffectScope, as app.dispatch.DispatchLambda kind 17 uses it. Nothing in this build makes those kinds or this class; no call
// site shows a body, so its methods throw.
public class EffectScope {
}
