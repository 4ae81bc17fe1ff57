// Shape stand-in for app.fonts.FontLoadBlock, as app.dispatch.DispatchingContinuation kind 18 uses it. Nothing in
// this build makes that kind or this class.
package app.fonts;

public class FontLoadBlock {
    public FontLoadBlock(java.util.List p0, Object p1, app.fonts.FontRequest p2, app.notifications.NotificationStore p3, kotlin.jvm.functions.Function1 p4, app.fontloader.FontLoader p5) {
    }
}
