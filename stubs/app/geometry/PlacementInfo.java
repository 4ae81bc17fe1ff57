package app.geometry;

// Shape stand-in for app.geometry.PlacementInfo, as app.dispatch.DispatchingContinuation kind 5 uses it. Nothing in this build makes those kinds or this class; no call
// site shows a body, so its methods throw.
public class PlacementInfo {
    public float left;
    public float top;
}
