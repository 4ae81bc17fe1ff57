// Shape stand-in for app.draw.nodes.ShapeNode, as app.dispatch.DispatchLambda kind 28 uses it. Nothing in this
// build makes that kind or this class.
package app.draw.nodes;

public class ShapeNode extends DrawResult {
    public Object shape;
}
