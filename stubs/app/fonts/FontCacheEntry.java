// Shape stand-in for app.fonts.FontCacheEntry, as app.dispatch.DispatchingContinuation kind 19 uses it. Nothing in
// this build makes that kind or this class; no call site shows a body, so its methods throw.
package app.fonts;

public class FontCacheEntry {
    public boolean shouldCache() {
        throw new UnsupportedOperationException("FontCacheEntry.shouldCache: no call site shows its body");
    }
}
