// Shape stand-in for app.text.edit.CommitTextCommand, as app.dispatch.DispatchLambda kind 25 uses it. Nothing in
// this build makes that kind or this class.
package app.text.edit;

public class CommitTextCommand extends EditCommand {
    public N0.g_2 annotatedString;
    public int newCursorPosition;
}
