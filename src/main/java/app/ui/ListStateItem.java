package app.ui;

/**
 * The placeholder items of another layout's connection list (ConnectionListContent, which nothing
 * in this version builds), written from its call site: kind 4 while loading (this version's
 * loading item, AccountScreensKt.ComposableLambda0), kind 5 when empty (that layout's
 * "aurora.noConnections" text in a card, as CountryRowContent2 shows it for an empty section).
 */
public final class ListStateItem implements S4.f_2 {
    public final NativeUiState state;
    public final int kind;

    public ListStateItem(NativeUiState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object e(Object item, Object composerArg, Object changedArg) {
        if (this.kind == 4) {
            return AccountScreensKt.ComposableLambda0.e(item, composerArg, changedArg);
        }
        return new TextCardContent("aurora.noConnections", 1).e(item, composerArg, changedArg);
    }
}
