package app.text.model;

// Shape stand-in for app.text.model.AnnotatedHolder, as app.dispatch.DispatchingContinuation kind 5 uses it. Nothing in this build makes those kinds or this class; no call
// site shows a body, so its methods throw.
public class AnnotatedHolder {
    public N0.g_2 text;
}
