// Shape stand-in for app.ui.compose.KeyboardHandler, as app.dispatch.DispatchLambda kind 17 uses it. Nothing in
// this build makes that kind or this class.
package app.ui.compose;

public class KeyboardHandler {
    public KeyboardHandler(int p0, app.font.FontFamilyResolver p1) {
    }
}
