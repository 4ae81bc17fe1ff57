// Shape stand-in for app.fonts.FontRequest, as app.dispatch.DispatchingContinuation kinds 18, 19 use it. Nothing in
// this build makes those kinds or this class.
package app.fonts;

public class FontRequest {
    public app.fonts.FontSource family;
    public app.fonts.BufferPolicy policy;
    public int style;
    public Object extras;
}
