/*
 * Callback that turns its argument into an int index, reads that element of items, and lets kind
 * choose the return value. Kind 12 casts the element to UiRow and returns the string "connection".
 * Every other kind returns null after the read, including values the switch does not list, which
 * reach default.
 */
package app.ui;

import java.util.List;
import S4.c_2;

public final class ListItemAction implements c_2 {
    public final int kind;
    /**
     * Indexed by h in every branch. An index outside the list's bounds therefore throws from
     * List.get even where the result is discarded.
     */
    public final List items;

    public ListItemAction(int index, List closure) {
        this.kind = index;
        items = closure;
    }

    @Override
    public final Object h(Object obj) {
        switch (kind) {
            case 0:
                // An argument that is not a Number fails this cast with ClassCastException before
                // the list is read.
                int index2 = ((Number) obj).intValue();
                items.get(index2);
                return null;
            case 1:
                int index3 = ((Number) obj).intValue();
                items.get(index3);
                return null;
            case 2:
                int index4 = ((Number) obj).intValue();
                items.get(index4);
                return null;
            case 3:
                int index5 = ((Number) obj).intValue();
                items.get(index5);
                return null;
            case 4:
                int index6 = ((Number) obj).intValue();
                items.get(index6);
                return null;
            case 5:
                int index7 = ((Number) obj).intValue();
                items.get(index7);
                return null;
            case 6:
                int index8 = ((Number) obj).intValue();
                items.get(index8);
                return null;
            case 7:
                int index9 = ((Number) obj).intValue();
                items.get(index9);
                return null;
            case 8:
                int index10 = ((Number) obj).intValue();
                items.get(index10);
                return null;
            case 9:
                int index11 = ((Number) obj).intValue();
                items.get(index11);
                return null;
            case 10:
                int index12 = ((Number) obj).intValue();
                items.get(index12);
                return null;
            case 11:
                int index13 = ((Number) obj).intValue();
                items.get(index13);
                return null;
            case 12:
                int index14 = ((Number) obj).intValue();
                // The cast throws ClassCastException if the element at that index is not a UiRow.
                // The returned string does not depend on the element.
                UiRow item = (UiRow)items.get(index14);
                return "connection";
            // Kinds above 12 and negative kinds behave exactly like kinds 0 through 11.
            default:
                int index15 = ((Number) obj).intValue();
                items.get(index15);
                return null;
        }
    }
}
