/*
 * Shows ProgressOverlay when variant is 0, or StatusSummary for any other variant, for homeState
 * with the stored compact flag. The changed flags passed on come from Q.b_2.C(1) or Q.b_2.C(49).
 */
package app.ui;

public final class SectionContent implements S4.e_2 {

    public final int variant;

    public final UiHomeState homeState;

    public final boolean compact;

    public SectionContent(final UiHomeState homeState, final boolean compact, final int flags, final int variant) {
        this.variant = variant;
        this.homeState = homeState;
        this.compact = compact;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Q.s_2 composer = (Q.s_2) composerArg;
        // Unlike the other content classes there is no composer.N guard and changedArg is not
        // read, so the chosen screen function runs on every call.
        switch (variant) {
            case 0:
                {
                    int changedFlags = Q.b_2.C(1);
                    ScreensKt.ProgressOverlay(this.homeState, this.compact, composer, changedFlags);
                    break;
                }
            default:
                {
                    int changedFlags = Q.b_2.C(49);
                    ScreensKt.StatusSummary(this.homeState, this.compact, composer, changedFlags);
                    break;
                }
        }
        return D4.r_2.a;
    }
}
