// Shape stand-in for app.graphics.util.LayerProperties, as app.dispatch.DispatchingContinuation kind 5 uses it.
// Nothing in this build makes that kind or this class; no call site shows a body, so its methods throw.
package app.graphics.util;

public class LayerProperties {
    public Object setShape(app.ui.compose.DrawCommand p0) {
        throw new UnsupportedOperationException("LayerProperties.setShape: no call site shows its body");
    }
    public Object setClip(boolean p0) {
        throw new UnsupportedOperationException("LayerProperties.setClip: no call site shows its body");
    }
}
