// Shape stand-in for app.textclassifier.SelectionItem, as app.dispatch.DispatchingContinuation kind 15 uses it.
// Nothing in this build makes that kind or this class; no call site shows a body, so its methods throw.
package app.textclassifier;

public class SelectionItem {
    public N0.g_2 getText() {
        throw new UnsupportedOperationException("SelectionItem.getText: no call site shows its body");
    }
    public app.textclassifier.SelectionRange id;
}
