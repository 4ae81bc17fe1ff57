/*
 * Forwards its stored values to AccountScreensKt.HomeScreen when g runs and returns D4.r_2.a. Both
 * branches of the kind switch make the identical call, so kind does not change the result.
 */
package app.ui;

public final class ComposeDelegate implements S4.e_2 {
    public final int kind;
    public final NativeUiState cardState;
    public final boolean showTitle;
    public final boolean showSubtitle;
    public final boolean showBadge;
    public final S4.c_2 onAction;
    /**
     * ORed with 1 before Q.b_2.C, so 6 becomes 7 and an odd value stays the same.
     */
    public final int changed;
    /**
     * Passed to HomeScreen exactly as stored.
     */
    public final int flags;

    public ComposeDelegate(NativeUiState cardState, boolean showTitle, boolean showSubtitle, boolean showBadge, S4.c_2 onAction, int changed, int flags, int kind) {
        this.kind = kind;
        this.cardState = cardState;
        this.showTitle = showTitle;
        this.showSubtitle = showSubtitle;
        this.showBadge = showBadge;
        this.onAction = onAction;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    Q.s_2 composer = (Q.s_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // changedArg is only unboxed, so a null throws NullPointerException; its value
                    // never reaches Q.b_2.C.
                    int changedFlags = Q.b_2.C(this.changed | 1);
                    AccountScreensKt.HomeScreen(this.cardState, this.showTitle, this.showSubtitle, this.showBadge, this.onAction, composer, changedFlags, this.flags);
                    break;
                }
            default:
                {
                    Q.s_2 composer = (Q.s_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changedFlags = Q.b_2.C(this.changed | 1);
                    AccountScreensKt.HomeScreen(this.cardState, this.showTitle, this.showSubtitle, this.showBadge, this.onAction, composer, changedFlags, this.flags);
                    break;
                }
        }
        return D4.r_2.a;
    }
}
