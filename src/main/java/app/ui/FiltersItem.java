package app.ui;

/**
 * The filters item at the top of another layout's connection list (ConnectionListContent, which
 * nothing in this version builds), written from its call site: the state's choices (the protocol
 * filters) and its fields (the location search), as this version's list shows them
 * (LoginScreenContent kinds 12 and 13). expanded is kept as the caller passes it.
 */
public final class FiltersItem implements S4.f_2 {
    public final NativeUiState state;
    public final boolean expanded;
    public final S4.c_2 onClick;

    public FiltersItem(NativeUiState state, boolean expanded, S4.c_2 onClick) {
        this.state = state;
        this.expanded = expanded;
        this.onClick = onClick;
    }

    @Override
    public final Object e(Object item, Object composerArg, Object changedArg) {
        Q.s_2 composer = (Q.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            new LoginScreenContent(12, this.onClick, this.state).e(item, composer, 0);
            new LoginScreenContent(13, this.onClick, this.state).e(item, composer, 0);
        } else {
            composer.Q();
        }
        return D4.r_2.a;
    }
}
