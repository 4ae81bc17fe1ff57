/*
 * Turns a two-argument callback into a call to one of twelve screen functions, chosen by the
 * captured variant. Each function takes the captured NativeUiState, the captured callback, the
 * composer passed as the first argument, and flags derived from changedFlags. Variants 0 to 6 all
 * lead to renderScreen, 7 to 16 each lead to their own function, and every other value falls
 * through to AccountsHeader. The fields are final, so repeated invocations reuse the same state,
 * callback and flags.
 */
package app.ui;

// Re-invokes the composable selected by variant when its scope recomposes
public final class SectionContent2 implements S4.e_2 {
    /**
     * Selects the branch in g. Values outside 0 to 16, including negative ones, reach the default
     * case.
     */
    public final int variant;
    public final S4.c_2 callback;
    /**
     * Never modified. Each call ORs in bit 1 before passing it on, so the stored value keeps
     * whatever low bit the creator gave it.
     */
    public final int changedFlags;
    public final NativeUiState state;

    /**
     * The parameter order (state, callback, flags, variant) differs from the field order, so
     * callers must pass variant last.
     */
    public SectionContent2(NativeUiState nativeUiState, S4.c_2 callback, int changedFlags, int variant) {
        this.variant = variant;
        this.state = nativeUiState;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Every case casts obj to the composer type and checks obj2 as an Integer whose value is
        // then discarded. A mismatched obj fails with ClassCastException.
        switch (this.variant) {
            case 0:
                // Cases 0 to 6 are identical, so seven variant numbers produce the same
                // renderScreen call.
                Q.s_2 composer = (Q.s_2) obj;
                Integer num = (Integer) obj2;
                // Unboxing a null obj2 throws NullPointerException, so the second argument must be
                // a non-null Integer even though its value is unused.
                num.intValue();
                // Bit 1 is forced on before Q.b_2.C. Example: changedFlags 6 becomes 7 and
                // changedFlags 7 stays 7.
                int updatedFlags = Q.b_2.C(this.changedFlags | 1);
                AccountScreensKt.renderScreen(this.state, this.callback, composer, updatedFlags);
                return D4.r_2.a;
            case 1:
                Q.s_2 composer2 = (Q.s_2) obj;
                Integer num2 = (Integer) obj2;
                num2.intValue();
                int updatedFlags2 = Q.b_2.C(this.changedFlags | 1);
                AccountScreensKt.renderScreen(this.state, this.callback, composer2, updatedFlags2);
                return D4.r_2.a;
            case 2:
                Q.s_2 composer3 = (Q.s_2) obj;
                Integer num3 = (Integer) obj2;
                num3.intValue();
                int updatedFlags3 = Q.b_2.C(this.changedFlags | 1);
                AccountScreensKt.renderScreen(this.state, this.callback, composer3, updatedFlags3);
                return D4.r_2.a;
            case 3:
                Q.s_2 composer4 = (Q.s_2) obj;
                Integer num4 = (Integer) obj2;
                num4.intValue();
                int updatedFlags4 = Q.b_2.C(this.changedFlags | 1);
                AccountScreensKt.renderScreen(this.state, this.callback, composer4, updatedFlags4);
                return D4.r_2.a;
            case 4:
                Q.s_2 composer5 = (Q.s_2) obj;
                Integer num5 = (Integer) obj2;
                num5.intValue();
                int updatedFlags5 = Q.b_2.C(this.changedFlags | 1);
                AccountScreensKt.renderScreen(this.state, this.callback, composer5, updatedFlags5);
                return D4.r_2.a;
            case 5:
                Q.s_2 composer6 = (Q.s_2) obj;
                Integer num6 = (Integer) obj2;
                num6.intValue();
                int updatedFlags6 = Q.b_2.C(this.changedFlags | 1);
                AccountScreensKt.renderScreen(this.state, this.callback, composer6, updatedFlags6);
                return D4.r_2.a;
            case 6:
                Q.s_2 composer7 = (Q.s_2) obj;
                Integer num7 = (Integer) obj2;
                num7.intValue();
                int updatedFlags7 = Q.b_2.C(this.changedFlags | 1);
                AccountScreensKt.renderScreen(this.state, this.callback, composer7, updatedFlags7);
                return D4.r_2.a;
            case 7:
                Q.s_2 composer8 = (Q.s_2) obj;
                ((Integer) obj2).getClass();
                int updatedFlags8 = Q.b_2.C(this.changedFlags | 1);
                AccountScreensKt.showHomeStatus(this.state, this.callback, composer8, updatedFlags8);
                return D4.r_2.a;
            case 8:
                Q.s_2 composer9 = (Q.s_2) obj;
                Integer num8 = (Integer) obj2;
                num8.intValue();
                int updatedFlags9 = Q.b_2.C(this.changedFlags | 1);
                // Cases 8 to 10 call ScreensKt rather than AccountScreensKt, with the same four
                // arguments.
                ScreensKt.ErrorMessages(this.state, this.callback, composer9, updatedFlags9);
                return D4.r_2.a;
            case 9:
                Q.s_2 composer10 = (Q.s_2) obj;
                Integer num9 = (Integer) obj2;
                num9.intValue();
                int updatedFlags10 = Q.b_2.C(this.changedFlags | 1);
                ScreensKt.FormFields(this.state, this.callback, composer10, updatedFlags10);
                return D4.r_2.a;
            case 10:
                Q.s_2 composer11 = (Q.s_2) obj;
                ((Integer) obj2).getClass();
                int updatedFlags11 = Q.b_2.C(this.changedFlags | 1);
                ScreensKt.ActionButtons(this.state, this.callback, composer11, updatedFlags11);
                return D4.r_2.a;
            case 11:
                Q.s_2 composer12 = (Q.s_2) obj;
                Integer num10 = (Integer) obj2;
                num10.intValue();
                int updatedFlags12 = Q.b_2.C(this.changedFlags | 1);
                AccountScreensKt.routingModeContent(this.state, this.callback, composer12, updatedFlags12);
                return D4.r_2.a;
            case 12:
                Q.s_2 composer13 = (Q.s_2) obj;
                Integer num11 = (Integer) obj2;
                num11.intValue();
                int updatedFlags13 = Q.b_2.C(this.changedFlags | 1);
                AccountScreensKt.StatusHeader(this.state, this.callback, composer13, updatedFlags13);
                return D4.r_2.a;
            case 13:
                Q.s_2 composer14 = (Q.s_2) obj;
                Integer num12 = (Integer) obj2;
                num12.intValue();
                int updatedFlags14 = Q.b_2.C(this.changedFlags | 1);
                AccountScreensKt.toolbar(this.state, this.callback, composer14, updatedFlags14);
                return D4.r_2.a;
            case 14:
                Q.s_2 composer15 = (Q.s_2) obj;
                Integer num13 = (Integer) obj2;
                num13.intValue();
                int updatedFlags15 = Q.b_2.C(this.changedFlags | 1);
                AccountScreensKt.AccountsContent(this.state, this.callback, composer15, updatedFlags15);
                return D4.r_2.a;
            case 15:
                Q.s_2 composer16 = (Q.s_2) obj;
                Integer num14 = (Integer) obj2;
                num14.intValue();
                int updatedFlags16 = Q.b_2.C(this.changedFlags | 1);
                AccountScreensKt.renderSectionHeader(this.state, this.callback, composer16, updatedFlags16);
                return D4.r_2.a;
            case 16:
                Q.s_2 composer17 = (Q.s_2) obj;
                Integer num15 = (Integer) obj2;
                num15.intValue();
                int updatedFlags17 = Q.b_2.C(this.changedFlags | 1);
                AccountScreensKt.AccountsScreen(this.state, this.callback, composer17, updatedFlags17);
                return D4.r_2.a;
            // Any variant above 16 or below 0 ends here, so a bad variant still renders
            // AccountsHeader instead of failing.
            default:
                Q.s_2 composer18 = (Q.s_2) obj;
                ((Integer) obj2).getClass();
                int updatedFlags18 = Q.b_2.C(this.changedFlags | 1);
                AccountScreensKt.AccountsHeader(this.state, this.callback, composer18, updatedFlags18);
                return D4.r_2.a;
        }
    }
}
