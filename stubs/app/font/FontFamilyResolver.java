// Shape stand-in for app.font.FontFamilyResolver, as app.dispatch.DispatchLambda kind 17 uses it. Nothing in this
// build makes that kind or this class.
package app.font;

public class FontFamilyResolver {
}
