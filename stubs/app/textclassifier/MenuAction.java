package app.textclassifier;

// Shape stand-in for app.textclassifier.MenuAction, as app.dispatch.DispatchingContinuation kind 15 uses it. Nothing in this build makes those kinds or this class; no call
// site shows a body, so its methods throw.
public class MenuAction {
    public MenuAction(app.textclassifier.SelectionAction p0, Object p1, int p2) {
    }
}
