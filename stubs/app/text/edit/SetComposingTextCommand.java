// Shape stand-in for app.text.edit.SetComposingTextCommand, as app.dispatch.DispatchLambda kind 25 uses it. Nothing
// in this build makes that kind or this class.
package app.text.edit;

public class SetComposingTextCommand extends EditCommand {
    public N0.g_2 annotatedString;
    public int newCursorPosition;
}
