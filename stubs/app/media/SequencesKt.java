// Shape stand-in for app.media.SequencesKt, as app.dispatch.DispatchingContinuation kind 8 uses it. Nothing in this
// build makes that kind or this class; no call site shows a body, so its methods throw.
package app.media;

public class SequencesKt {
    public static Iterable generate(java.util.Iterator p0, app.support.ComposeMappers p1) {
        throw new UnsupportedOperationException("SequencesKt.generate: no call site shows its body");
    }
}
