// Shape stand-in for app.compose.state.ObservableState, as app.dispatch.DispatchingContinuation kinds 5, 20 use it.
// Nothing in this build makes those kinds or this class; no call site shows a body, so its methods throw.
package app.compose.state;

public class ObservableState {
    public app.text.model.TextLayoutInfo getValue() {
        throw new UnsupportedOperationException("ObservableState.getValue: no call site shows its body");
    }
    public Object setValue(editing.TextHolder p0) {
        throw new UnsupportedOperationException("ObservableState.setValue: no call site shows its body");
    }
}
