package app.fonts;

// Shape stand-in for app.fonts.FontValue, as app.dispatch.DispatchingContinuation kind 18 uses it. Nothing in this build makes those kinds or this class; no call
// site shows a body, so its methods throw.
public class FontValue {
    public Object result;
    public FontValue(Object p0) {
    }
}
