// Shape stand-in for the text content app.vpn.SwitchTask kind 5 delivers (app.text.TextContent). Nothing in this
// build makes that kind or this class.
package app.text;

public abstract class TextContent implements ParagraphContent {
    public String text;
}
