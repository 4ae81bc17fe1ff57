// Shape stand-in for app.text.model.ParagraphIndex, as app.dispatch.DispatchingContinuation kind 5 uses it. Nothing
// in this build makes that kind or this class; no call site shows a body, so its methods throw.
package app.text.model;

public class ParagraphIndex {
    public float getLineForOffset(int p0) {
        throw new UnsupportedOperationException("ParagraphIndex.getLineForOffset: no call site shows its body");
    }
}
