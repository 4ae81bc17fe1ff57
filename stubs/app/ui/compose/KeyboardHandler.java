package app.ui.compose;

// Shape stand-in for app.ui.compose.KeyboardHandler, as app.dispatch.DispatchLambda kind 17 uses it. Nothing in this build makes those kinds or this class; no call
// site shows a body, so its methods throw.
public class KeyboardHandler {
    public KeyboardHandler(int p0, app.font.FontFamilyResolver p1) {
    }
}
