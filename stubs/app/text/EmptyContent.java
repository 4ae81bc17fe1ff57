// Shape stand-in for the empty content app.vpn.SwitchTask kind 5 skips (app.text.EmptyContent). Nothing in this
// build makes that kind or this class.
package app.text;

public abstract class EmptyContent implements ParagraphContent {
}
