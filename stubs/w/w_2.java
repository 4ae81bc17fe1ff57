// Stand-in for the minified androidx.compose.foundation.lazy.LazyListState (w.w_2): the class the
// library-internal copies name ui.lazylayout.ConnectionState, so it is that state with no members of its
// own; app.vpn.MappedFunction (kind 3, the list's nested-prefetch lambda) is built from one and names only
// the type.
package w;

public final class w_2 extends ui.lazylayout.ConnectionState {
}
