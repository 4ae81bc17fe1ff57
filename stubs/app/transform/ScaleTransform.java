// Shape stand-in for app.transform.ScaleTransform, as app.dispatch.DispatchingContinuation kind 21 uses it. Nothing
// in this build makes that kind or this class; no call site shows a body, so its methods throw.
package app.transform;

public class ScaleTransform {
    public Object scale(float p0, float p1, long p2) {
        throw new UnsupportedOperationException("ScaleTransform.scale: no call site shows its body");
    }
}
