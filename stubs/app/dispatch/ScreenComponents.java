// Shape stand-in for app.dispatch.ScreenComponents, as app.dispatch.DispatchingContinuation kind 18 uses it.
// Nothing in this build makes that kind or this class; no call site shows a body, so its methods throw.
package app.dispatch;

public class ScreenComponents {
    public Object resolve(app.fonts.FontRequest p0) {
        throw new UnsupportedOperationException("ScreenComponents.resolve: no call site shows its body");
    }
}
