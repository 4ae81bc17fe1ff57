// Shape stand-in for app.geometry.PlacementInfo, as app.dispatch.DispatchingContinuation kind 5 uses it. Nothing in
// this build makes that kind or this class.
package app.geometry;

public class PlacementInfo {
    public float left;
    public float top;
}
