package app.shared;

import app.ui.ScreensKt;
import app.ui.UiRow;

/**
 * The content of a row's card in a lazy list (SubscriptionListItemContent kind 4 builds it with kind
 * 3): the row as ScreensKt.SettingsRow draws it, sending its actions to onAction.
 */
public final class RowCardContent implements S4.f_2 {
    public final UiRow row;
    public final S4.c_2 onAction;
    public final int kind;

    public RowCardContent(UiRow row, S4.c_2 onAction, int kind) {
        this.row = row;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        Q.s_2 composer = (Q.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            ScreensKt.SettingsRow(row, onAction, false, false, composer, 0, 12);
        } else {
            composer.Q();
        }
        return D4.r_2.a;
    }
}
