package app.cache;

// Shape stand-in for app.cache.CacheSession, as app.dispatch.DispatchingContinuation kind 19 uses it. Nothing in this build makes those kinds or this class; no call
// site shows a body, so its methods throw.
public class CacheSession {
    public Object lock;
    public Object entries;
}
