// Shape stand-in for app.fonts.FontResolver, as app.dispatch.DispatchingContinuation kind 18 uses it. Nothing in
// this build makes that kind or this class.
package app.fonts;

public class FontResolver {
    public app.fonts.FontCache cache;
    public app.fontloader.FontLoader loader;
    public app.dispatch.ScreenComponents fallback;
    public app.fontprovider.FontProvider provider;
}
