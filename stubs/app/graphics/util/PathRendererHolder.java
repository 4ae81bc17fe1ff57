package app.graphics.util;

// Shape stand-in for app.graphics.util.PathRendererHolder, as app.dispatch.DispatchingContinuation kind 21 uses it. Nothing in this build makes those kinds or this class; no call
// site shows a body, so its methods throw.
public class PathRendererHolder {
}
