// Stand-in for the minified p.d_2, an R8 lambda class of the app whose body no call site shows: the
// content of a row's card on a list screen (CountryItemsContent kind 0 builds it with the screen's
// state, the row and the action handler). Written from its call site: the row as ScreensKt.SettingsRow
// draws it (the tree's row of the list screens: "app:", "device:", "message:" and "protocol:" rows
// included), sending its actions to the handler.
package p;

public final class d_2 implements S4.f_2 {
    private final app.ui.NativeUiState state;
    private final app.ui.UiRow row;
    private final S4.c_2 onAction;

    public d_2(app.ui.NativeUiState state, app.ui.UiRow row, S4.c_2 onAction) {
        this.state = state;
        this.row = row;
        this.onAction = onAction;
    }

    @Override
    public Object e(Object scope, Object composerArg, Object changedArg) {
        Q.s_2 composer = (Q.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            app.ui.ScreensKt.SettingsRow(row, onAction, false, false, composer, 0, 12);
        } else {
            composer.Q();
        }
        return D4.r_2.a;
    }
}
