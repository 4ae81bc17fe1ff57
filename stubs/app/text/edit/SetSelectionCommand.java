// Shape stand-in for app.text.edit.SetSelectionCommand, as app.dispatch.DispatchLambda kind 25 uses it. Nothing in
// this build makes that kind or this class.
package app.text.edit;

public class SetSelectionCommand extends EditCommand {
}
