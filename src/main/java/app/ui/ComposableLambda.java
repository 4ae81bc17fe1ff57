/*
 * Wraps three AccountScreensKt row functions behind the two-argument g call of e_2: the instance
 * holds the arguments, and the kind fixed at construction picks which function runs on each call.
 */
package app.ui;

import Q.b_2;
import Q.s_2;
import c0.p_2;
import D4.r_2;
import S4.c_2;
import S4.e_2;

public final class ComposableLambda implements e_2 {
    public final int kind;
    public final UiHomeState modifier;
    public final p_2 colors;
    public final c_2 onAction;
    public final int flags;

    public ComposableLambda(UiHomeState modifier, p_2 colors, c_2 onAction, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.colors = colors;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        // The second argument is unboxed and then ignored, so a null throws NullPointerException
        // and a non-Integer throws ClassCastException.
        s_2 composer = (s_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 0:
                // The captured flags always go out with bit 1 set, so flags 4 is passed to b_2.C
                // as 5.
                AccountScreensKt.showPingStatus(this.modifier, this.colors, this.onAction, composer, b_2.C(this.flags | 1));
                return r_2.a;
            case 1:
                AccountScreensKt.YourIpRow(this.modifier, this.colors, this.onAction, composer, b_2.C(this.flags | 1));
                return r_2.a;
            // Any kind except 0 and 1 lands here, negative values included.
            default:
                AccountScreensKt.PingRow(this.modifier, this.colors, this.onAction, composer, b_2.C(this.flags | 1));
                return r_2.a;
        }
    }
}
