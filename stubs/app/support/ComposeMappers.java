// Shape stand-in for app.support.ComposeMappers, as app.dispatch.DispatchingContinuation kind 8 uses it. Nothing in
// this build makes that kind or this class.
package app.support;

public class ComposeMappers {
    public ComposeMappers(int p0) {
    }
}
