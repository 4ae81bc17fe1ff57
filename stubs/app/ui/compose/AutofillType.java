package app.ui.compose;

// Shape stand-in for app.ui.compose.AutofillType, as app.dispatch.DispatchingContinuation kind 15 uses it. Nothing in this build makes those kinds or this class; no call
// site shows a body, so its methods throw.
public class AutofillType {
    public static app.ui.compose.AutofillType Autofill;
}
