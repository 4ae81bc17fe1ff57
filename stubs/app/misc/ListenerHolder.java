package app.misc;

// Shape stand-in for app.misc.ListenerHolder, as app.dispatch.DispatchingContinuation kind 27 uses it. Nothing in this build makes those kinds or this class; no call
// site shows a body, so its methods throw.
public class ListenerHolder {
    public java.util.List listeners;
    public Q.a0_2 active;
}
