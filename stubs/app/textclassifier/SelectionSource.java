// Shape stand-in for app.textclassifier.SelectionSource, as app.dispatch.DispatchingContinuation kind 15 uses it.
// Nothing in this build makes that kind or this class; no call site shows a body, so its methods throw.
package app.textclassifier;

public class SelectionSource {
    public java.util.Map getSelections() {
        throw new UnsupportedOperationException("SelectionSource.getSelections: no call site shows its body");
    }
    public java.util.ArrayList collect(java.util.ArrayList p0) {
        throw new UnsupportedOperationException("SelectionSource.collect: no call site shows its body");
    }
}
