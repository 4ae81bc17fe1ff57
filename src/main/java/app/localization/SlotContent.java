/*
 * Recomposition lambda whose kind is the constructor's last argument. Kind 0 replays cardContent,
 * and any other value replays showPowerButton. The weight and content fields change type with
 * kind, while target is passed unchanged in both cases.
 */
package app.localization;

import app.ui.AccountScreensKt;
import app.ui.UiHomeState;

/** Recomposition lambda for a card with content (kind 0) or the power button (kind 1). */
public final class SlotContent implements S4.e_2 {
    public final int kind;
    /**
     * Holds a c0.p_2 modifier for kind 0 and a UiHomeState otherwise. g casts it, so the value
     * must match kind.
     */
    public final Object weight;
    public final float target;
    /**
     * Holds a Y.d_2 slot for kind 0 and an S4.a_2 action otherwise.
     */
    public final kotlin.Function content;

    public SlotContent(Object weight, float target, kotlin.Function content, int changed, int kind) {
        this.kind = kind;
        this.weight = weight;
        this.target = target;
        this.content = content;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    c0.p_2 modifier = (c0.p_2) this.weight;
                    Y.d_2 slot = (Y.d_2) this.content;
                    Q.s_2 composer = (Q.s_2) composerArg;
                    // The flag word is the constant 391 here and 1 in the other branch; neither is
                    // derived from stored state.
                    int updatedChanged = Q.b_2.C(391);
                    H5.d_2.cardContent(modifier, target, slot, composer, updatedChanged);
                    break;
                }
            default:
                {
                    UiHomeState state = (UiHomeState) this.weight;
                    S4.a_2 action = (S4.a_2) this.content;
                    Q.s_2 composer = (Q.s_2) composerArg;
                    int updatedChanged = Q.b_2.C(1);
                    AccountScreensKt.showPowerButton(state, target, action, composer, updatedChanged);
                    break;
                }
        }
        return D4.r_2.a;
    }
}
