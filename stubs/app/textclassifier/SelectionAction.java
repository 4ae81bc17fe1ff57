// Shape stand-in for app.textclassifier.SelectionAction, as app.dispatch.DispatchingContinuation kind 15 uses it.
// Nothing in this build makes that kind or this class.
package app.textclassifier;

public class SelectionAction {
    public SelectionAction(O.k0_2 p0, int p1) {
    }
}
