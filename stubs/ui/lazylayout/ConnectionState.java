// Stand-in for androidx.compose.foundation.lazy.LazyListState as the library-internal copy under ui/lazylayout
// names it (the readable ui.lazylayout.ConnectionState): position is its scroll position (index and offset of
// the first visible item, each a MutableIntState), layoutInfo() the last measure's layout info, extraSpace()
// canScrollForward. The stand-in Compose measures nothing, so layoutInfo() stays the empty layout and the list
// can't scroll forward.
package ui.lazylayout;

public class ConnectionState {
    public final Position position = new Position();

    public ScrollPosition layoutInfo() {
        return ScrollPosition.EMPTY;
    }

    public boolean extraSpace() {
        return false;
    }

    /** LazyListScrollPosition: index and offset of the first visible item. */
    public static final class Position {
        public final Q.f0_2 index = new Q.f0_2(0);
        public final Q.f0_2 offset = new Q.f0_2(0);
    }
}
