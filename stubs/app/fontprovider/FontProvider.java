// Shape stand-in for app.fontprovider.FontProvider, as app.dispatch.DispatchingContinuation kind 18 uses it.
// Nothing in this build makes that kind or this class.
package app.fontprovider;

public class FontProvider {
    public Object factory;
}
