/*
 * A two-argument content callback that renders one UiRow with its click callback. kind 0 calls
 * RowContent with flags from Q.b_2.C(1), and any other kind calls RowDetails with flags from
 * Q.b_2.C(9). The incoming flag value is unboxed and then discarded.
 */
package app.ui;

public final class SubscriptionActionLambda implements S4.e_2
{
    public final int kind;
    public final UiRow item;
    public final S4.c_2 onClick;

    /**
     * changed is accepted but not stored. Only kind, item and onClick are kept.
     */
    public SubscriptionActionLambda(UiRow item, S4.c_2 onClick, int changed, int kind)
    {
        this.kind = kind;
        this.item = item;
        this.onClick = onClick;
    }

    @Override
    public final Object g(Object composer, Object changedFlags)
    {
        switch (this.kind)
        {
            case 0:
                Q.s_2 comp = (Q.s_2) composer;
                ((Integer) changedFlags).intValue();
                // The flags passed on come only from this constant and never from changedFlags.
                int flags = Q.b_2.C(1);
                AccountScreensKt.RowContent(this.item, this.onClick, comp, flags);
                return D4.r_2.a;

            default:
                comp = (Q.s_2) composer;
                ((Integer) changedFlags).intValue();
                flags = Q.b_2.C(9);
                AccountScreensKt.RowDetails(this.item, this.onClick, comp, flags);
                return D4.r_2.a;

        }
    }
}
