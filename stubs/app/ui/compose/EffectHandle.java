package app.ui.compose;

// Shape stand-in for app.ui.compose.EffectHandle, as app.dispatch.DispatchingContinuation kinds 3, 6, 9, 22, 27, default uses it. Nothing in this build makes those kinds or this class; no call
// site shows a body, so its methods throw.
public class EffectHandle {
    public EffectHandle(int kind, Object first, Object second) {
    }
}
