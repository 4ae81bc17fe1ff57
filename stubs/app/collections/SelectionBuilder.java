package app.collections;

// Shape stand-in for app.collections.SelectionBuilder, as app.dispatch.DispatchingContinuation kind 12 uses it. Nothing in this build makes those kinds or this class; no call
// site shows a body, so its methods throw.
public class SelectionBuilder {
}
