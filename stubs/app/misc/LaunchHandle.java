package app.misc;

// Shape stand-in for app.misc.LaunchHandle, as app.dispatch.DispatchingContinuation kinds 25, 28 uses it. Nothing in this build makes those kinds or this class; no call
// site shows a body, so its methods throw.
public class LaunchHandle {
}
