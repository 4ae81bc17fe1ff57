/*
 * Holds arguments for AccountScreensKt.showLocationConnections and replays them on the composer
 * passed to g. The second argument of g is ignored.
 */
package app.ui;

public final class FilterContent implements S4.e_2 {
    public final NativeUiState state;
    public final S4.c_2 onAction;
    public final int index;
    public final c0.p_2 modifier;
    public final boolean enabled;
    public final int changed;
    public final int flags;

    public FilterContent(NativeUiState state, S4.c_2 onAction,
            int index, c0.p_2 modifier, boolean enabled, int changed, int flags) {
        this.state = state;
        this.onAction = onAction;
        this.index = index;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        Q.s_2 uiComposer = (Q.s_2) p1;
        // The stored changed value is or-ed with 1 and passed through Q.b_2.C. flags is passed
        // through unchanged.
        int updatedChanged = Q.b_2.C(this.changed | 1);
        AccountScreensKt.showLocationConnections(this.state, this.onAction,
                this.index, this.modifier, this.enabled,
                uiComposer, updatedChanged, this.flags);
        return D4.r_2.a;
    }
}
