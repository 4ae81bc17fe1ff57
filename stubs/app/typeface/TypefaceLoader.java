// Shape stand-in for the loader app.vpn.SwitchTask kind 7 calls (app.typeface.TypefaceLoader). Nothing in this
// build makes that kind.
package app.typeface;

public interface TypefaceLoader {
    Object load(app.graphics.FontRequest request);
}
