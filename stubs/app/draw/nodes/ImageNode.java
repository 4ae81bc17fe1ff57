// Shape stand-in for app.draw.nodes.ImageNode, as app.dispatch.DispatchLambda kind 28 uses it. Nothing in this
// build makes that kind or this class.
package app.draw.nodes;

public class ImageNode extends DrawResult {
    public Object image;
}
