/*
 * Composable lambda whose kind is fixed by the constructor used. The String-label constructor
 * gives kind 0, which renders labeledCheckbox. The UiSheet constructor gives kind 1, which builds
 * a clickable card for that sheet. In the card branch, the interaction source and the
 * DismissAction click handler are kept in the composer and reused across passes. The card body
 * comes from a CardContentLambda wrapped by Y.j_2.d.
 */
package app.localization;

import app.ui.CardContentLambda;
import app.ui.DismissAction;
import app.ui.UiSheet;

/** Recomposition lambda for a labeled checkbox (kind 0) or a clickable sheet card (kind 1). */
public final class ButtonContent implements S4.e_2 {
    public final int kind;
    public final S4.c_2 action;
    /**
     * Holds a String for kind 0 and a UiSheet for kind 1. g casts it by kind, so a value that does
     * not match the constructor would throw ClassCastException.
     */
    public final Object label;
    public final boolean primary;
    public final boolean secondary;

    public ButtonContent(S4.c_2 action, UiSheet sheet, boolean primary, boolean secondary) {
        kind = 1;
        this.action = action;
        this.label = sheet;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    String label = (String) this.label;
                    Q.s_2 composer = (Q.s_2) composerArg;
                    // These flags are built from the constant 1; neither changedArg nor any stored
                    // value is read.
                    int updatedChanged = Q.b_2.C(1);
                    H5.d_2.labeledCheckbox(primary, label, secondary, this.action, composer, updatedChanged);
                    return D4.r_2.a;
                }
            default:
                {
                    UiSheet sheet = (UiSheet) this.label;
                    Q.s_2 composer = (Q.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    // The second argument is false only when the low two bits of changed equal 2,
                    // for example 2 or 6. It is true for 0, 1 or 3. When N returns false, the
                    // branch calls Q() and builds nothing.
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        c0.p_2 modifier = androidx.compose.foundation.layout.d_2.b(c0.m_2.a, 1.0F);
                        Object rememberedSource = composer.K();
                        Q.V_2 empty = Q.n_2.a;
                        // The s.j_2 is created once. A new one is built and handed to h0 only when
                        // K() returns the Q.n_2.a sentinel; later passes reuse the stored
                        // instance.
                        if (rememberedSource == empty) {
                            rememberedSource = new s.j_2();
                            composer.h0(rememberedSource);
                        }
                        s.j_2 interactionSource = (s.j_2) rememberedSource;
                        S4.c_2 action = this.action;
                        // The non-short-circuit | makes both f(action) and h(sheet) run on every
                        // pass. A change in either one, or an empty sentinel, rebuilds the
                        // DismissAction.
                        boolean invalid = composer.f(action) | composer.h(sheet);
                        Object onClick = composer.K();
                        if (invalid || onClick == empty) {
                            onClick = new DismissAction(action, sheet, 3);
                            composer.h0(onClick);
                        }
                        u.e_2.a(androidx.compose.foundation.a_2.c(modifier, interactionSource, (S4.a_2) onClick), c0.c_2.l,
                                Y.j_2.d(1424491711, new CardContentLambda(primary, sheet, action, secondary, 0), composer),
                                composer, 3120, 4);
                    } else {
                        composer.Q();
                    }
                    return D4.r_2.a;
                }
        }
    }

    /**
     * This constructor selects kind 0; label is the checkbox text.
     */
    public ButtonContent(boolean primary, String label, boolean secondary, S4.c_2 action, int changed) {
        kind = 0;
        this.primary = primary;
        this.label = label;
        this.secondary = secondary;
        this.action = action;
    }
}
