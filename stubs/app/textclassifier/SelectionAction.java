package app.textclassifier;

// Shape stand-in for app.textclassifier.SelectionAction, as app.dispatch.DispatchingContinuation kind 15 uses it. Nothing in this build makes those kinds or this class; no call
// site shows a body, so its methods throw.
public class SelectionAction {
    public SelectionAction(O.k0_2 p0, int p1) {
    }
}
