package app.misc;

// Shape stand-in for app.misc.ScopeHolder, as app.dispatch.DispatchingContinuation kinds 28, default uses it. Nothing in this build makes those kinds or this class; no call
// site shows a body, so its methods throw.
public class ScopeHolder {
    public java.util.List children;
}
