package app.fonts;

// Shape stand-in for app.fonts.FontResolver, as app.dispatch.DispatchingContinuation kind 18 uses it. Nothing in this build makes those kinds or this class; no call
// site shows a body, so its methods throw.
public class FontResolver {
    public app.fonts.FontCache cache;
    public app.fontloader.FontLoader loader;
    public app.dispatch.ScreenComponents fallback;
    public app.fontprovider.FontProvider provider;
}
