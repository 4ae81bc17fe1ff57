// Stand-in for androidx.compose.foundation.lazy.LazyListItemInfo as the library-internal copy under ui/lazylayout
// names it (the readable ui.lazylayout.ItemInfo): one visible item of a lazy list's last measure, its index and
// its size along the main axis (size, which l.y_2.n averages).
package ui.lazylayout;

public final class ItemInfo {
    public final int index;
    public final int size;

    public ItemInfo(int index, int size) {
        this.index = index;
        this.size = size;
    }
}
