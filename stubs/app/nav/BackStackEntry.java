package app.nav;

// Shape stand-in for app.nav.BackStackEntry, as app.dispatch.DispatchLambda kind 18 uses it. Nothing in this build makes those kinds or this class; no call
// site shows a body, so its methods throw.
public class BackStackEntry {
    public BackStackEntry(android.os.Bundle p0) {
    }
}
