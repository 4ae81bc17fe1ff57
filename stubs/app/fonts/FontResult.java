package app.fonts;

// Shape stand-in for app.fonts.FontResult, as app.dispatch.DispatchingContinuation kind 18 uses it. Nothing in this build makes those kinds or this class; no call
// site shows a body, so its methods throw.
public class FontResult {
    public FontResult(Object p0, boolean p1) {
    }
}
