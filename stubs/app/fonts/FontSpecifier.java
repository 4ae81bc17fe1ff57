// Shape stand-in for app.fonts.FontSpecifier, as app.dispatch.DispatchingContinuation kind 18 uses it. Nothing in
// this build makes that kind or this class.
package app.fonts;

public class FontSpecifier extends FontSource {
}
