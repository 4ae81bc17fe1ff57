// Shape stand-in for the content app.vpn.SwitchTask kind 5 tells apart (app.text.ParagraphContent, with TextContent
// and EmptyContent). Nothing in this build makes that kind.
package app.text;

public interface ParagraphContent {
}
