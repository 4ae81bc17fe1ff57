// Shape stand-in for app.cache.CacheSession, as app.dispatch.DispatchingContinuation kind 19 uses it. Nothing in
// this build makes that kind or this class.
package app.cache;

public class CacheSession {
    public Object lock;
    public Object entries;
}
