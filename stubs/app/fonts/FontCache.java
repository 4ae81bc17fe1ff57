// Shape stand-in for app.fonts.FontCache, as app.dispatch.DispatchingContinuation kind 18 uses it. Nothing in this
// build makes that kind or this class.
package app.fonts;

public class FontCache {
    public app.notifications.NotificationStore store;
    public kotlinx.coroutines.CoroutineScope scope;
}
