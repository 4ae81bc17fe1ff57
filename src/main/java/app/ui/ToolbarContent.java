/*
 * Re-invokes ScreensKt.TopBar with the captured state, callback, title, subtitle, back and menu
 * flags and defaults, passing the composer through.
 */
package app.ui;

public final class ToolbarContent implements S4.e_2 {
    public final NativeUiState state;
    public final S4.c_2 onAction;
    public final String title;
    public final String subtitle;
    public final boolean showBack;
    public final boolean showMenu;
    public final int flags;
    public final int defaults;

    public ToolbarContent(NativeUiState state, S4.c_2 onAction, String title, String subtitle, boolean showBack, boolean showMenu, int flags, int defaults) {
        this.state = state;
        this.onAction = onAction;
        this.title = title;
        this.subtitle = subtitle;
        this.showBack = showBack;
        this.showMenu = showMenu;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        Q.s_2 composer = (Q.s_2) composerObject;
        ((Number) changedObject).intValue();
        // flags always gains bit 1 before Q.b_2.C, for example 6 becomes 7, while defaults is
        // passed unchanged.
        ScreensKt.TopBar(this.state, this.onAction, this.title, this.subtitle, this.showBack, this.showMenu, composer, Q.b_2.C(this.flags | 1), this.defaults);
        return D4.r_2.a;
    }
}
