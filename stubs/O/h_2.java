// Stand-in for the R8 lambda group O.h_2, the one kind a call site shows (ShareVpnCard kind 0): the content of a
// section's lazy grid, one item per row of the section (keyed "<sectionKey>:<row id>"), each a ConnectionTile as
// RowFlowContent draws a section's rows; while not enabled the tiles' actions are not sent.
package O;

import app.ui.AccountScreensKt;
import app.ui.UiRow;
import app.ui.UiSection;
import java.util.List;

public final class h_2 implements S4.c_2<Object, Object> {
    public final S4.c_2 onAction;
    public final String sectionKey;
    public final UiSection section;
    public final boolean enabled;

    public h_2(S4.c_2 onAction, String sectionKey, UiSection section, boolean enabled) {
        this.onAction = onAction;
        this.sectionKey = sectionKey;
        this.section = section;
        this.enabled = enabled;
    }

    @Override
    public Object h(Object scope) {
        List rows = section.rows;
        S4.c_2 action = enabled ? onAction : (S4.c_2<Object, Object>) ignored -> D4.r_2.a;
        ((w.h_2) scope).o(rows.size(), index -> sectionKey + ":" + ((UiRow) rows.get((Integer) index)).id, null,
                new Y.d_2((S4.g_2<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
                    AccountScreensKt.ConnectionTile((UiRow) rows.get((Integer) index), action, null, (Q.s_2) composer, 8, 4);
                    return D4.r_2.a;
                }, true, 1250357437));
        return D4.r_2.a;
    }
}
