// Shape stand-in for app.ui.compose.ResolveRequest, as app.dispatch.DispatchingContinuation kind 2 uses it. Nothing
// in this build makes that kind or this class.
package app.ui.compose;

public class ResolveRequest {
    public Object key;
}
