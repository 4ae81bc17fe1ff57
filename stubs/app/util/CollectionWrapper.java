package app.util;

// Shape stand-in for app.util.CollectionWrapper, as app.dispatch.DispatchLambda kind 10 uses it. Nothing in this build makes those kinds or this class; no call
// site shows a body, so its methods throw.
public class CollectionWrapper {
}
