// Stand-in for the minified androidx.compose.foundation.lazy.grid.LazyGridState (ui.lazylayout.w_2): g() is
// its layoutInfo, the last measure's. The stand-in Compose measures nothing, so it stays the empty layout
// (a 0x0 viewport).
package ui.lazylayout;

public final class w_2 {
    private final x.n_2 layoutInfo = new x.n_2(0L);

    public x.n_2 g() {
        return layoutInfo;
    }
}
