// Shape stand-in for app.input.TextEditor, as app.dispatch.DispatchLambda kind 19 uses it. Nothing in this build
// makes that kind or this class; no call site shows a body, so its methods throw.
package app.input;

public class TextEditor {
    public Object apply(app.text.edit.EditCommand p0) {
        throw new UnsupportedOperationException("TextEditor.apply: no call site shows its body");
    }
}
