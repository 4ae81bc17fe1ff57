// Shape stand-in for app.text.model.TextSpanHolder, as app.dispatch.DispatchingContinuation kinds 4, 5 use it.
// Nothing in this build makes those kinds or this class.
package app.text.model;

public class TextSpanHolder {
    public app.text.model.ParagraphContent item;
    public int start;
    public int end;
    public String tag;
}
