// Shape stand-in for app.textclassifier.SelectionCollector, as app.dispatch.DispatchingContinuation kind 13 uses
// it. Nothing in this build makes that kind or this class; no call site shows a body, so its methods throw.
package app.textclassifier;

public class SelectionCollector implements kotlin.jvm.functions.Function2 {
    public SelectionCollector(app.ui.input.ParagraphSource p0, N0.g_2 p1, Object p2) {
    }
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("SelectionCollector.invoke: no call site shows its body");
    }
}
