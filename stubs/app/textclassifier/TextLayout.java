package app.textclassifier;

// Shape stand-in for app.textclassifier.TextLayout, as app.dispatch.DispatchLambda kind 7 uses it. Nothing in this build makes those kinds or this class; no call
// site shows a body, so its methods throw.
public class TextLayout {
    public Object cursorOffset() {
        throw new UnsupportedOperationException("TextLayout.cursorOffset: no call site shows its body");
    }
}
