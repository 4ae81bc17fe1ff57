// Shape stand-in for app.textclassifier.CursorInfo, as app.dispatch.DispatchLambda kind 7 uses it. Nothing in this
// build makes that kind or this class.
package app.textclassifier;

public class CursorInfo {
    public CursorInfo(app.ui.compose.SelectionMode p0, Object p1, app.textclassifier.Anchor p2, boolean p3) {
    }
}
