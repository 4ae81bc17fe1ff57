// Shape stand-in for app.fontloader.FontLoader, as app.dispatch.DispatchingContinuation kind 18 uses it. Nothing in
// this build makes that kind or this class; no call site shows a body, so its methods throw.
package app.fontloader;

public class FontLoader {
    public Object load(app.fonts.BufferedSink p0) {
        throw new UnsupportedOperationException("FontLoader.load: no call site shows its body");
    }
}
