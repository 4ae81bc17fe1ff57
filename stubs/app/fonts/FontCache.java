package app.fonts;

// Shape stand-in for app.fonts.FontCache, as app.dispatch.DispatchingContinuation kind 18 uses it. Nothing in this build makes those kinds or this class; no call
// site shows a body, so its methods throw.
public class FontCache {
    public app.notifications.NotificationStore store;
    public kotlinx.coroutines.CoroutineScope scope;
}
