// Shape stand-in for app.text.model.ParagraphSpan, as app.dispatch.DispatchingContinuation kind 4 uses it. Nothing
// in this build makes that kind or this class.
package app.text.model;

public class ParagraphSpan {
    public SpanRange baseStyle;
    public SpanRange primaryStyle;
    public SpanRange secondaryStyle;
    public SpanRange tertiaryStyle;
}
