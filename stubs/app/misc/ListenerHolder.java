// Shape stand-in for app.misc.ListenerHolder, as app.dispatch.DispatchingContinuation kind 27 uses it. Nothing in
// this build makes that kind or this class.
package app.misc;

public class ListenerHolder {
    public java.util.List listeners;
    public Q.a0_2 active;
}
