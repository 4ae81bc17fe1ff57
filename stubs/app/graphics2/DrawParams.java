package app.graphics2;

// Shape stand-in for app.graphics2.DrawParams, as app.dispatch.DispatchingContinuation kind 0 uses it. Nothing in this build makes those kinds or this class; no call
// site shows a body, so its methods throw.
public class DrawParams {
}
