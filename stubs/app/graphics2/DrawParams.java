// Shape stand-in for app.graphics2.DrawParams, as app.dispatch.DispatchingContinuation kind 0 uses it. Nothing in
// this build makes that kind or this class.
package app.graphics2;

public class DrawParams {
}
