// Shape stand-in for app.ui.input.ParagraphSource, as app.dispatch.DispatchingContinuation kind 13 uses it. Nothing
// in this build makes that kind or this class.
package app.ui.input;

public class ParagraphSource {
}
