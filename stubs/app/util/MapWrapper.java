package app.util;

// Shape stand-in for app.util.MapWrapper, as app.dispatch.DispatchLambda kind 11 uses it. Nothing in this build makes those kinds or this class; no call
// site shows a body, so its methods throw.
public class MapWrapper {
}
