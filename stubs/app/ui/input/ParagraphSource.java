package app.ui.input;

// Shape stand-in for app.ui.input.ParagraphSource, as app.dispatch.DispatchingContinuation kind 13 uses it. Nothing in this build makes those kinds or this class; no call
// site shows a body, so its methods throw.
public class ParagraphSource {
}
