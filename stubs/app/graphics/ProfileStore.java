package app.graphics;

// Shape stand-in for app.graphics.ProfileStore, as app.dispatch.DispatchingContinuation kinds 2, 7 uses it. Nothing in this build makes those kinds or this class; no call
// site shows a body, so its methods throw.
public class ProfileStore {
}
