// Shape stand-in for app.textclassifier.MenuAction, as app.dispatch.DispatchingContinuation kind 15 uses it.
// Nothing in this build makes that kind or this class.
package app.textclassifier;

public class MenuAction {
    public MenuAction(app.textclassifier.SelectionAction p0, Object p1, int p2) {
    }
}
