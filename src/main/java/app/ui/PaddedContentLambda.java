/*
 * Wraps a three-argument callback around one of two account panes. kind 0 renders PrimaryPane and
 * any other kind renders SecondaryPane. Each pane gets the stored UiHomeState, the incoming
 * padding value cast to c0.p_2, and the stored onClick. SubscriptionCardLayout builds one instance
 * of each kind and hands both the same state and callback.
 */
package app.ui;

public final class PaddedContentLambda implements S4.f_2
{
    public final int kind;
    public final UiHomeState subscription;
    public final S4.c_2 onClick;

    public PaddedContentLambda(int kind, S4.c_2 onClick, UiHomeState subscription)
    {
        this.kind = kind;
        this.subscription = subscription;
        this.onClick = onClick;
    }

    @Override
    public final Object e(Object innerPadding, Object composer, Object changedBits)
    {
        switch (this.kind)
        {
            case 0:
                c0.p_2 m = (c0.p_2) innerPadding;
                Q.s_2 comp = (Q.s_2) composer;
                int dirty = ((Integer) changedBits).intValue();
                T4.k_2.e(m, "m");
                // Bit 4 or bit 2 is added from comp.f(m) only when the caller set neither of them,
                // so flags passed in are kept as they are.
                if ((dirty & 6) == 0) dirty |= comp.f(m) ? 4 : 2;
                // The second argument is false only when dirty & 0x13 equals 18, meaning bits 16
                // and 2 are set and bit 1 is clear. For example, dirty 18 leads to comp.Q() and
                // dirty 20 renders the pane.
                if (comp.N(dirty & 1, (dirty & 0x13) != 18))
                {
                    // The flags move dirty's low bits up three places, keep the 0x70 part and add
                    // 8. dirty 4 gives 32 | 8 = 40, and dirty 2 gives 16 | 8 = 24.
                    AccountScreensKt.PrimaryPane(this.subscription, m, this.onClick, comp, (dirty << 3) & 0x70 | 8);
                }
                else comp.Q();
                return D4.r_2.a;

            default:
                m = (c0.p_2) innerPadding;
                comp = (Q.s_2) composer;
                dirty = ((Integer) changedBits).intValue();
                T4.k_2.e(m, "m");
                if ((dirty & 6) == 0) dirty |= comp.f(m) ? 4 : 2;
                if (comp.N(dirty & 1, (dirty & 0x13) != 18))
                {
                    AccountScreensKt.SecondaryPane(this.subscription, m, this.onClick, comp, (dirty << 3) & 0x70 | 8);
                }
                else comp.Q();
                return D4.r_2.a;

        }
    }
}
