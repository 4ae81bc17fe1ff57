/*
 * Replays AccountScreensKt.HomeSummary with the stored state, flags and modifier on the composer
 * passed to g.
 */
package app.ui;

public final class StatusContent implements S4.e_2 {
    public final UiHomeState state;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final c0.p_2 modifier;
    public final int defaults;

    public StatusContent(UiHomeState state, boolean isEnabled,
            boolean isVisible, c0.p_2 modifier, int
            flags, int defaults) {
        this.state = state;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.modifier = modifier;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        Q.s_2 uiComposer = (Q.s_2) p1;
        // The changed value is always Q.b_2.C(1), taken from no field.
        int newChanged = Q.b_2.C(1);
        AccountScreensKt.HomeSummary(
                this.state, this.isEnabled, this.isVisible,
                this.modifier, uiComposer, newChanged, this.defaults);
        return D4.r_2.a;
    }
}
