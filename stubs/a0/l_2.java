// Stand-in for the R8 lambda group a0.l_2, the one kind a call site shows (ShareVpnCard kind 2): the share switch's
// checked change, sent as TOGGLE of "shareVpnKey" with "true"/"false" (what VpnViewModel.onSettingChanged takes).
package a0;

import app.ui.ActionType;
import app.ui.UiAction;

public final class l_2 implements S4.c_2<Object, Object> {
    public final S4.c_2 onAction;
    public final int kind;

    public l_2(S4.c_2 onAction, int kind) {
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object h(Object checked) {
        if (kind != 2) {
            throw new IllegalStateException("a0.l_2 kind " + kind);
        }
        onAction.h(new UiAction(ActionType.TOGGLE, "shareVpnKey", String.valueOf(checked)));
        return D4.r_2.a;
    }
}
