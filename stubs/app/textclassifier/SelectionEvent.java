package app.textclassifier;

// Shape stand-in for app.textclassifier.SelectionEvent, as app.dispatch.DispatchingContinuation kind 12 uses it. Nothing in this build makes those kinds or this class; no call
// site shows a body, so its methods throw.
public class SelectionEvent {
    public Layout layout;
    public static final class Layout {
        public app.text.model.AnnotatedHolder input;
    }
}
