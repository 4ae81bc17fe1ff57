package app.draw.nodes;

// Shape stand-in for app.draw.nodes.ImageNode, as app.dispatch.DispatchLambda kind 28 uses it. Nothing in this build makes those kinds or this class; no call
// site shows a body, so its methods throw.
public class ImageNode extends DrawResult {
    public Object image;
}
