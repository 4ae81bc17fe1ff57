/*
 * Picks one of three renderings from the loaded flag and a boolean target state passed as the
 * first argument. While loaded is false, ProgressOverlay is shown for homeState whatever the
 * target is. Once loaded, a true target shows ErrorMessages for a NativeUiState.copy that contains
 * a UiHomeState.copy of homeState, using a handler reused through composer.K(). A false target
 * shows ErrorMessages for nativeState unchanged, with onAction. Each branch sits between its own
 * composer.W key and composer.p(false).
 */
package app.ui;

public final class ConditionalSettingsContent implements S4.f_2 {

    public final boolean loaded;

    public final UiHomeState homeState;

    public final boolean compact;

    public final NativeUiState nativeState;

    public final S4.c_2 onAction;

    public ConditionalSettingsContent(boolean loaded, UiHomeState homeState, boolean compact, NativeUiState nativeState,
            S4.c_2 onAction) {
        this.loaded = loaded;
        this.homeState = homeState;
        this.compact = compact;
        this.nativeState = nativeState;
        this.onAction = onAction;
    }

    @Override
    public final Object e(Object targetStateArg, Object composerArg, Object changedArg) {
        boolean targetState = (Boolean) targetStateArg;
        Q.s_2 composer = (Q.s_2) composerArg;
        int changed = (Integer) changedArg;
        // When bits 6 of changed are clear, bit 4 or bit 2 is added depending on
        // composer.g(targetState); for example, changed = 0 with g returning true becomes 4.
        if ((changed & 6) == 0) {
            changed |= composer.g(targetState) ? 4 : 2;
        }
        // Bits 0x13 are compared with 18. changed = 18 goes to composer.Q(), while changed = 20
        // (after the 4 above) gives 20 & 0x13 = 16, so the body runs.
        if (composer.N(changed & 1, (changed & 0x13) != 18)) {
            boolean loaded = this.loaded;
            UiHomeState homeState = this.homeState;
            if (!loaded) {
                composer.W(814779075);
                ScreensKt.ProgressOverlay(homeState, compact, composer, 0);
                composer.p(false);
            } else {
                NativeUiState nativeState = this.nativeState;
                // Once loaded is true, targetState alone decides between the copied state with the
                // fixed handler and the original state with onAction.
                if (targetState) {
                    composer.W(814780628);
                    NativeUiState nativeStateCopy = NativeUiState.copy(nativeState, null, null, null, null, null, 0,
                            false, null, null, null, null, null, null, null,
                            UiHomeState.copy(homeState, null, null, null, null, null, null, null, null, -2, 255), null,
                            null, false, null, null, null, null, null, null, null, -268435457, 134217727);
                    // The o.y0_2(14) handler is created and stored with composer.h0 only when
                    // composer.K() returns Q.n_2.a, and later calls reuse that value. onAction is
                    // never passed in this branch.
                    Object ignoreAction = composer.K();
                    if (ignoreAction == Q.n_2.a) {
                        ignoreAction = new o.y0_2(14);
                        composer.h0(ignoreAction);
                    }
                    ScreensKt.ErrorMessages(nativeStateCopy, (S4.c_2) ignoreAction, composer, 48);
                    composer.p(false);
                } else {
                    composer.W(814783186);
                    ScreensKt.ErrorMessages(nativeState, onAction, composer, 0);
                    composer.p(false);
                }
            }
        } else {
            composer.Q();
        }
        return D4.r_2.a;
    }
}
