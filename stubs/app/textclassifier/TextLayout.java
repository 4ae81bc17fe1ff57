// Shape stand-in for app.textclassifier.TextLayout, as app.dispatch.DispatchLambda kind 7 uses it. Nothing in this
// build makes that kind or this class; no call site shows a body, so its methods throw.
package app.textclassifier;

public class TextLayout {
    public Object cursorOffset() {
        throw new UnsupportedOperationException("TextLayout.cursorOffset: no call site shows its body");
    }
}
