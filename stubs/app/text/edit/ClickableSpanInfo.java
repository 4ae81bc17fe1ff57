// Shape stand-in for app.text.edit.ClickableSpanInfo, as app.dispatch.DispatchLambda kind 25 uses it. Nothing in
// this build makes that kind or this class.
package app.text.edit;

public class ClickableSpanInfo extends EditCommand {
}
