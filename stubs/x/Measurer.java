// Stand-in for the lazy-grid item measurer app.misc.DispatchFunction kind 14 uses (x.Measurer):
// layoutItem(index, constraints, lane, span, direction). No call site shows the body.
package x;

public abstract class Measurer {
    public Object direction;

    public abstract Object layoutItem(int index, long constraints, int lane, int span, Object direction);
}
