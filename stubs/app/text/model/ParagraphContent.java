// Shape stand-in for app.text.model.ParagraphContent, as app.dispatch.DispatchingContinuation kind 4 uses it.
// Nothing in this build makes that kind or this class; no call site shows a body, so its methods throw.
package app.text.model;

public class ParagraphContent {
    public app.text.model.ParagraphSpan getSpan() {
        throw new UnsupportedOperationException("ParagraphContent.getSpan: no call site shows its body");
    }
}
