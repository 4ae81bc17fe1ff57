/*
 * Item content for one connection row: g draws the row with connectionRow and adds a divider
 * depending on where index falls in items.
 */
package app.ui;

import java.util.List;

public final class ItemListContent implements S4.f_2 {
    public final UiRow item;
    public final S4.c_2 onClick;
    public final int index;
    public final List items;

    public ItemListContent(UiRow item, S4.c_2 onClick, int
            index, List items) {
        this.item = item;
        this.onClick = onClick;
        this.index = index;
        this.items = items;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        Q.s_2 uiComposer = (Q.s_2) p2;
        int changed = ((Number) p3).intValue();

        // N receives bit 0 of changed and whether bits 0x11 differ from 16. When it returns false,
        // nothing is drawn and Q is called instead.
        if (uiComposer.N(changed & 1, (changed & 0x11) != 16)) {
            AccountScreensKt.connectionRow(this.item, this.onClick, uiComposer, 8);
            // Divider between rows, not after the last one.
            if (this.index < i3.b_2.D(this.items)) {
                uiComposer.W(881730303);
                H5.d_2.divider(null, uiComposer, 0, 1);
            } else {
                uiComposer.W(1532631794);
            }
            uiComposer.p(false);
        } else {
            uiComposer.Q();
        }
        return D4.r_2.a;
    }
}
