package app.text.edit;

// Shape stand-in for app.text.edit.EditCommand, as app.dispatch.DispatchLambda kinds 19, 25 uses it. Nothing in this build makes those kinds or this class; no call
// site shows a body, so its methods throw.
public class EditCommand {
}
