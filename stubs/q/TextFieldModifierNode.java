// Stand-in for the node app.misc.DispatchFunction kind 5 reads the orientation of (q.TextFieldModifierNode), Compose's
// scrolling logic; app.audio.LayoutAudioAdapter (its nested-scroll connection) reads the rest under the readable name
// foundation.TextFieldModifierNode. Nothing in the program makes one, so those members are a throwing shape.
package q;

public class TextFieldModifierNode {
    public Orientation orientation;

    /** The scrollable state the scroll is dispatched to. */
    public C0_2 state;

    public boolean isFlinging;

    public final long toOffset(float delta) {
        throw new UnsupportedOperationException();
    }

    public final float toDelta(long offset) {
        throw new UnsupportedOperationException();
    }

    public final float reverseIfNeeded(float delta) {
        throw new UnsupportedOperationException();
    }

    /** The fling animation (a suspend function in the library): the velocity left over. */
    public final Z0.q_2 fling(long available) {
        throw new UnsupportedOperationException();
    }
}
