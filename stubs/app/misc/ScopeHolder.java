// Shape stand-in for app.misc.ScopeHolder, as app.dispatch.DispatchingContinuation kinds 28, default use it.
// Nothing in this build makes those kinds or this class.
package app.misc;

public class ScopeHolder {
    public java.util.List children;
}
