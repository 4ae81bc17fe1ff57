// Shape stand-in for app.scroll.ScrollParentHolder, as app.dispatch.DispatchLambda kind 13 uses it. Nothing in this
// build makes that kind or this class; no call site shows a body, so its methods throw.
package app.scroll;

public class ScrollParentHolder {
    public static Object currentValueOf(app.textmenu.TextContextMenuNode p0, Q.C_2 p1) {
        throw new UnsupportedOperationException("ScrollParentHolder.currentValueOf: no call site shows its body");
    }
}
