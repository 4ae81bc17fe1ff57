// Shape stand-in for app.fonts.FontSourceList, as app.dispatch.DispatchingContinuation kind 18 uses it. Nothing in
// this build makes that kind or this class.
package app.fonts;

public class FontSourceList extends FontSource {
    public java.util.List entries;
}
