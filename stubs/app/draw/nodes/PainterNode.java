// Shape stand-in for app.draw.nodes.PainterNode, as app.dispatch.DispatchLambda kind 28 uses it. Nothing in this
// build makes that kind or this class.
package app.draw.nodes;

public class PainterNode extends DrawResult {
    public Object painter;
}
