// Shape stand-in for app.graphics.util.PathRendererHolder, as app.dispatch.DispatchingContinuation kind 21 uses it.
// Nothing in this build makes that kind or this class.
package app.graphics.util;

public class PathRendererHolder {
}
