package app.text.edit;

// Shape stand-in for app.text.edit.SelectionRange, as app.dispatch.DispatchLambda kind 25 uses it. Nothing in this build makes those kinds or this class; no call
// site shows a body, so its methods throw.
public class SelectionRange extends EditCommand {
}
