// Shape stand-in for the library-internal class whose static field app.audio.LayoutAudioAdapter.r reads and drops
// (layout.LayoutState.shared); no call site shows what it holds, and nothing is held in it.
package layout;

public final class LayoutState {
    public static final LayoutState shared = null;

    private LayoutState() {
    }
}
