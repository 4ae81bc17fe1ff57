// Stand-in for the minified androidx.compose.foundation.gestures.ScrollableState (q.C0_2): what a lazy list or a
// pager state is to the semantics adapter (ui/lazylayout/LayoutInfoAdapter), which casts it to the kind it holds.
// isScrolling / dispatchDelta (isScrollInProgress, dispatchRawDelta) are read only by app.audio.LayoutAudioAdapter,
// which nothing in the program builds: a throwing shape.
package q;

public interface C0_2 {
    default boolean isScrolling() {
        throw new UnsupportedOperationException();
    }

    default float dispatchDelta(float delta) {
        throw new UnsupportedOperationException();
    }
}
