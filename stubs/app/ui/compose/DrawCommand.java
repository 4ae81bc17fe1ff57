// Shape stand-in for app.ui.compose.DrawCommand, as app.dispatch.DispatchingContinuation kind 5 uses it. Nothing in
// this build makes that kind or this class.
package app.ui.compose;

public class DrawCommand {
    public DrawCommand(app.graphics.util.GraphicsPath p0) {
    }
}
