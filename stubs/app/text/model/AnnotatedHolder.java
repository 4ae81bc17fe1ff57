// Shape stand-in for app.text.model.AnnotatedHolder, as app.dispatch.DispatchingContinuation kind 5 uses it.
// Nothing in this build makes that kind or this class.
package app.text.model;

public class AnnotatedHolder {
    public N0.g_2 text;
}
