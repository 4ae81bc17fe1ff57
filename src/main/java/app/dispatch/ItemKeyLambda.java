package app.dispatch;

import java.util.List;

/**
 * The key lambda of a lazy list's items(items, key = ...) call, as the compiled call builds it: for
 * an index, the selector's key of the item at that index. Its kinds (one per call site: 9, 10 and 15
 * in ListContentBuilder, 16, 17 and 22 in LazyListContent) all run this one body.
 */
public final class ItemKeyLambda implements S4.c_2 {
    public final int kind;
    public final S4.c_2 selector;
    public final List items;

    public ItemKeyLambda(int kind, S4.c_2 selector, List items) {
        this.kind = kind;
        this.selector = selector;
        this.items = items;
    }

    @Override
    public final Object h(Object index) {
        return selector.h(items.get(((Number) index).intValue()));
    }
}
