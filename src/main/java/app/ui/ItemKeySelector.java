package app.ui;

/**
 * The item keys of LazyListContent's lists: kind 8 a row (its id), kind 9 a section of the indexed
 * sections list (its id and position, since several sections share the empty id), kind 10 a plan
 * (its id).
 */
public final class ItemKeySelector implements S4.c_2 {
    public final int kind;

    public ItemKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object item) {
        switch (kind) {
            case 8:
                return ((UiRow) item).id;
            case 9: {
                E4.y_2 indexed = (E4.y_2) item;
                return ((UiSection) indexed.b).id + ":" + indexed.a;
            }
            default:
                return ((UiPlan) item).id;
        }
    }
}
