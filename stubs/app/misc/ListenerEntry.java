package app.misc;

// Shape stand-in for app.misc.ListenerEntry, as app.dispatch.DispatchingContinuation kind 27 uses it. Nothing in this build makes those kinds or this class; no call
// site shows a body, so its methods throw.
public class ListenerEntry {
}
