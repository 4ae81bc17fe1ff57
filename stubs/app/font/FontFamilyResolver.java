package app.font;

// Shape stand-in for app.font.FontFamilyResolver, as app.dispatch.DispatchLambda kind 17 uses it. Nothing in this build makes those kinds or this class; no call
// site shows a body, so its methods throw.
public class FontFamilyResolver {
}
