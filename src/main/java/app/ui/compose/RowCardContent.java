package app.ui.compose;

import app.ui.UiRow;

/**
 * The content of a row's card in another layout's choice list (ChoiceListContent's row kind),
 * written from that call site: the row as app.shared.RowCardContent draws it; the list's enabled flag,
 * which its choice tiles take as the selectable's enabled, decides whether the row's actions reach onAction.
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
        S4.c_2 action = enabled ? onAction : (S4.c_2) ignored -> D4.r_2.a;
        return new app.shared.RowCardContent(row, action, 3).e(scope, composerArg, changedArg);
    }
}
