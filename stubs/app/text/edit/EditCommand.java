// Shape stand-in for app.text.edit.EditCommand, as app.dispatch.DispatchLambda kinds 19, 25 use it. Nothing in this
// build makes those kinds or this class.
package app.text.edit;

public class EditCommand {
}
