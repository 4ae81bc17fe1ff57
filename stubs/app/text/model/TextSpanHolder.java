package app.text.model;

// Shape stand-in for app.text.model.TextSpanHolder, as app.dispatch.DispatchingContinuation kinds 4, 5 uses it. Nothing in this build makes those kinds or this class; no call
// site shows a body, so its methods throw.
public class TextSpanHolder {
    public app.text.model.ParagraphContent item;
    public int start;
    public int end;
    public String tag;
}
