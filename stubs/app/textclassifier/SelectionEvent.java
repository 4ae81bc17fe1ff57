// Shape stand-in for app.textclassifier.SelectionEvent, as app.dispatch.DispatchingContinuation kind 12 uses it.
// Nothing in this build makes that kind or this class.
package app.textclassifier;

public class SelectionEvent {
    public Layout layout;
    public static final class Layout {
        public app.text.model.AnnotatedHolder input;
    }
}
