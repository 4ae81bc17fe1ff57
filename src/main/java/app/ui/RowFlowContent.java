/*
 * Fills a flow row with one ConnectionTile per row of rowsState, and gives each tile onRowClick
 * and a modifier built from spacing.
 */
package app.ui;

import java.util.Iterator;

public final class RowFlowContent implements S4.f_2 {
    public final UiSection rowsState;
    public final S4.c_2 onRowClick;
    public final float spacing;

    public RowFlowContent(UiSection rowsState, S4.c_2 onRowClick, float spacing) {
        this.rowsState = rowsState;
        this.onRowClick = onRowClick;
        this.spacing = spacing;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int intValue = ((Number) obj3).intValue();
        T4.k_2.e((u.N_2) obj, "$this$FlowRow");
        Q.s_2 composer = (Q.s_2) obj2;
        // Flags 16 give 16 & 17 = 16, so N gets false and composer.Q runs; flags 17 or 0 give
        // true, and the tiles are built.
        if (composer.N(intValue & 1, (intValue & 17) != 16)) {
            Iterator it = this.rowsState.rows.iterator();
            while (it.hasNext()) {
                UiRow uiRow = (UiRow) it.next();
                // Each tile call sits between composer.U, which receives the row id, and
                // composer.p(false).
                composer.U(416083026, uiRow.id);
                AccountScreensKt.ConnectionTile(uiRow, this.onRowClick, androidx.compose.foundation.layout.d_2.l(this.spacing), composer, 8, 0);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        return D4.r_2.a;
    }
}
