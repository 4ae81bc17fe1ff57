// Shape stand-in for app.nav.BackStackEntry, as app.dispatch.DispatchLambda kind 18 uses it. Nothing in this build
// makes that kind or this class.
package app.nav;

public class BackStackEntry {
    public BackStackEntry(android.os.Bundle p0) {
    }
}
