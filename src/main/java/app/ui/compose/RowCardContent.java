package app.ui.compose;

import app.ui.ScreensKt;
import app.ui.UiRow;

/**
 * The content of a row's card in another layout's choice list (ChoiceListContent's row kind),
 * written from that call site: the row as ScreensKt.SettingsRow draws it (as app.shared.RowCardContent
 * does here); the list's enabled flag, which its choice tiles take as the selectable's enabled, decides
 * whether the row's actions reach onAction.
 */
public final class RowCardContent implements S4.f_2 {
    public final boolean enabled;
    public final UiRow row;
    public final S4.c_2 onAction;

    public RowCardContent(boolean enabled, UiRow row, S4.c_2 onAction) {
        this.enabled = enabled;
        this.row = row;
        this.onAction = onAction;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        Q.s_2 composer = (Q.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            S4.c_2 action = enabled ? onAction : (S4.c_2) ignored -> D4.r_2.a;
            ScreensKt.SettingsRow(row, action, false, false, composer, 0, 12);
        } else {
            composer.Q();
        }
        return D4.r_2.a;
    }
}
