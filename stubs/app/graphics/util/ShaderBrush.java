package app.graphics.util;

// Shape stand-in for app.graphics.util.ShaderBrush, as app.dispatch.DispatchingContinuation kind 21 uses it. Nothing in this build makes those kinds or this class; no call
// site shows a body, so its methods throw.
public class ShaderBrush {
    public ShaderBrush(android.graphics.BitmapShader p0) {
    }
}
