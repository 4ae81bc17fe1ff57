// Stand-in for androidx.compose.foundation.lazy.LazyListState as the library-internal copy under ui/lazylayout
// names it (the readable ui.lazylayout.ConnectionState): position is its scroll position (index and offset of
// the first visible item, each a MutableIntState), layoutInfo() the last measure's layout info, extraSpace()
// canScrollForward, scroll(priority, block, continuation) ScrollableState.scroll (the block runs with the state
// as its scroll scope; the stand-in has no other mutation to wait for). The stand-in Compose measures nothing, so
// layoutInfo() stays the empty layout and the list can't scroll forward. mutex is the static field the
// semantics adapter reads and drops (R8 put another class, the tree's io.sentry.internal.debugmeta.c_2, under
// its type's name); nothing is held in it.
package ui.lazylayout;

public class ConnectionState implements q.C0_2 {
    public static final io.sentry.internal.debugmeta.c_2 mutex = null;

    public final Position position = new Position();

    public ScrollPosition layoutInfo() {
        return ScrollPosition.EMPTY;
    }

    public boolean extraSpace() {
        return false;
    }

    public Object scroll(o.MutatePriority priority, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return block.invoke(this, continuation);
    }

    /** LazyListScrollPosition: index and offset of the first visible item. */
    public static final class Position {
        public final Q.f0_2 index = new Q.f0_2(0);
        public final Q.f0_2 offset = new Q.f0_2(0);
    }
}
