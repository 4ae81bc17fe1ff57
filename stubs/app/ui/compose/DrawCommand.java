package app.ui.compose;

// Shape stand-in for app.ui.compose.DrawCommand, as app.dispatch.DispatchingContinuation kind 5 uses it. Nothing in this build makes those kinds or this class; no call
// site shows a body, so its methods throw.
public class DrawCommand {
    public DrawCommand(app.graphics.util.GraphicsPath p0) {
    }
}
