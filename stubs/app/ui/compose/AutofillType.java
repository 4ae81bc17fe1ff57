// Shape stand-in for app.ui.compose.AutofillType, as app.dispatch.DispatchingContinuation kind 15 uses it. Nothing
// in this build makes that kind or this class.
package app.ui.compose;

public class AutofillType {
    public static app.ui.compose.AutofillType Autofill;
}
