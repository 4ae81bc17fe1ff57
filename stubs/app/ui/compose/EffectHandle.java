// Shape stand-in for app.ui.compose.EffectHandle, as app.dispatch.DispatchingContinuation kinds 3, 6, 9, 22, 27,
// default use it. Nothing in this build makes those kinds or this class.
package app.ui.compose;

public class EffectHandle {
    public EffectHandle(int kind, Object first, Object second) {
    }
}
