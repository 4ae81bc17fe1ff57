package app.text.model;

// Shape stand-in for app.text.model.ParagraphSpan, as app.dispatch.DispatchingContinuation kind 4 uses it. Nothing in this build makes those kinds or this class; no call
// site shows a body, so its methods throw.
public class ParagraphSpan {
    public SpanRange baseStyle;
    public SpanRange primaryStyle;
    public SpanRange secondaryStyle;
    public SpanRange tertiaryStyle;
}
