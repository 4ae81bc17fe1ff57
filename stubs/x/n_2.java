// Stand-in for the minified androidx.compose.foundation.lazy.grid.LazyGridMeasureResult (x.n_2), a lazy
// grid's layout info: g() is the viewport size, a packed IntSize (width in the high 32 bits).
package x;

public final class n_2 {
    private final long viewportSize;

    public n_2(long viewportSize) {
        this.viewportSize = viewportSize;
    }

    public long g() {
        return viewportSize;
    }
}
