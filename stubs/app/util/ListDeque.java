// Shape stand-in for app.util.ListDeque, as app.dispatch.DispatchLambda kind 18 uses it. Nothing in this build
// makes that kind or this class; no call site shows a body, so its methods throw.
package app.util;

public class ListDeque {
    public ListDeque(int p0) {
    }
    public Object addLast(app.nav.BackStackEntry p0) {
        throw new UnsupportedOperationException("ListDeque.addLast: no call site shows its body");
    }
}
