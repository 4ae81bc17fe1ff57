/*
 * Bundles eight small composable bodies behind one three-argument callback, and the kind chosen at
 * construction decides which body runs. Every body casts its first argument to the receiver type
 * it expects, takes a Q.s_2 composer and an Integer change mask, and draws one of these: a padded
 * loading indicator, a localized message, an accent icon or a full-width panel. Each body draws
 * only when the change-mask test passes, otherwise calls Q on the composer, and then returns
 * D4.r_2.a.
 */
package app.ui;

import app.localization.AuroraColors;
import app.localization.ThemeLocalization;
import util.HashUtils;

public final class PlanEmptyStateContent implements S4.f_2 {
    /**
     * Fixed at construction; 0 to 6 select the matching case, and any other value, negatives
     * included, falls to the default panel body.
     */
    public final int kind;

    public PlanEmptyStateContent(int n) {
        this.kind = n;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object changedInstance) {
        switch (this.kind) {
            case 0: {
                w.c_2 itemScope = (w.c_2) obj;
                Q.s_2 composer = (Q.s_2) obj2;
                // The cast unboxes the mask, so a null or non-Integer third argument throws before
                // any drawing.
                int changed = (Integer) changedInstance;
                T4.k_2.e(itemScope, "$this$item");
                // The second argument is false only when bit value 16 is set and bit value 1 is
                // clear: a mask of 16 gives false, while 0 or 17 give true.
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    // Full-width box padded by 24; case 4 builds the same box with 32.
                    c0.p_2 modifier = androidx.compose.foundation.layout.a_2.e(
                            androidx.compose.foundation.layout.d_2.c(c0.m_2.a, 1.0F), 24);
                    A0.Q_2 boxPolicy = u.o_2.d(c0.c_2.i, false);
                    // Long.hashCode folds the 64-bit T into an int by XORing its high half with
                    // its low half.
                    int keyHash = Long.hashCode(composer.T);
                    Q.o0_2 localMap = composer.l();
                    c0.p_2 materialized = c0.a_2.c(composer, modifier);
                    C0.l_2.a.getClass();
                    C0.j_2 factory = C0.k_2.b;
                    composer.a0();
                    // When S is set the node is created through factory with k; otherwise k0 is
                    // called instead, and the property writes below follow either way.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }
                    Q.b_2.z(composer, C0.k_2.f, boxPolicy);
                    Q.b_2.z(composer, C0.k_2.e, localMap);
                    C0.i_2 keySetter = C0.k_2.g;
                    // The key hash is written when S is set or when the value from K() differs
                    // from keyHash, and skipped when they already match.
                    if (composer.S || !T4.k_2.a(composer.K(), keyHash)) {
                        HashUtils.setCompositeKeyHash(keyHash, composer, keyHash, keySetter);
                    }
                    Q.b_2.z(composer, C0.k_2.d, materialized);
                    H5.d_2.LoadingIndicator(null, 0.0F, composer, 0, 3);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return D4.r_2.a;
            }
            case 1: {
                x.i_2 itemScope = (x.i_2) obj;
                Q.s_2 composer = (Q.s_2) obj2;
                int changed = (Integer) changedInstance;
                T4.k_2.e(itemScope, "$this$item");
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    // Looks up the aurora.noConnections string with no format arguments and tints
                    // it with the muted color from colorsLocal.
                    H5.d_2.StyledText(ThemeLocalization.formatString("aurora.noConnections", new String[0], composer), null, 0,
                            ((AuroraColors) composer.j(ThemeLocalization.colorsLocal)).muted, false, false, 0, 0,
                            0.0F, 0.0F, 0, 0.0F, composer, 0, 4086);
                } else {
                    composer.Q();
                }
                return D4.r_2.a;
            }
            case 2: {
                u.w_2 cardScope = (u.w_2) obj;
                Q.s_2 composer = (Q.s_2) obj2;
                int changed = (Integer) changedInstance;
                T4.k_2.e(cardScope, "$this$AuroraCard");
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    // Cases 2 and 3 differ only in the first number, 30 or 32, and the name, login
                    // or up; both use the accent color.
                    H5.d_2.AppIcon(30, 390, 18, ((AuroraColors) composer.j(ThemeLocalization.colorsLocal)).accent,
                            composer, null, "login");
                } else {
                    composer.Q();
                }
                return D4.r_2.a;
            }
            case 3: {
                // Cases 2, 3, 5 and 6 take a u.w_2 receiver checked under the $this$AuroraCard
                // label, so they must be invoked with that receiver type.
                u.w_2 cardScope = (u.w_2) obj;
                Q.s_2 composer = (Q.s_2) obj2;
                int changed = (Integer) changedInstance;
                T4.k_2.e(cardScope, "$this$AuroraCard");
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    H5.d_2.AppIcon(32, 390, 18, ((AuroraColors) composer.j(ThemeLocalization.colorsLocal)).accent,
                            composer, null, "up");
                } else {
                    composer.Q();
                }
                return D4.r_2.a;
            }
            case 4: {
                w.c_2 itemScope = (w.c_2) obj;
                Q.s_2 composer = (Q.s_2) obj2;
                int changed = (Integer) changedInstance;
                T4.k_2.e(itemScope, "$this$item");
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    c0.p_2 modifier = androidx.compose.foundation.layout.a_2.e(
                            androidx.compose.foundation.layout.d_2.c(c0.m_2.a, 1.0F), 32);
                    A0.Q_2 boxPolicy = u.o_2.d(c0.c_2.i, false);
                    int keyHash = Long.hashCode(composer.T);
                    Q.o0_2 localMap = composer.l();
                    c0.p_2 materialized = c0.a_2.c(composer, modifier);
                    C0.l_2.a.getClass();
                    C0.j_2 factory = C0.k_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }
                    Q.b_2.z(composer, C0.k_2.f, boxPolicy);
                    Q.b_2.z(composer, C0.k_2.e, localMap);
                    C0.i_2 keySetter = C0.k_2.g;
                    if (composer.S || !T4.k_2.a(composer.K(), keyHash)) {
                        HashUtils.setCompositeKeyHash(keyHash, composer, keyHash, keySetter);
                    }
                    Q.b_2.z(composer, C0.k_2.d, materialized);
                    H5.d_2.LoadingIndicator(null, 0.0F, composer, 0, 3);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return D4.r_2.a;
            }
            case 5: {
                u.w_2 cardScope = (u.w_2) obj;
                Q.s_2 composer = (Q.s_2) obj2;
                int changed = (Integer) changedInstance;
                T4.k_2.e(cardScope, "$this$AuroraCard");
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    // Unlike case 1, this message gets a full-width modifier and explicit 13 and 3
                    // arguments, with 432 as its first mask.
                    H5.d_2.StyledText(ThemeLocalization.formatString("noSitesYet", new String[0], composer),
                            androidx.compose.foundation.layout.d_2.c(c0.m_2.a, 1.0F), 13,
                            ((AuroraColors) composer.j(ThemeLocalization.colorsLocal)).muted, false, false, 3, 0,
                            0.0F, 0.0F, 0, 0.0F, composer, 432, 4016);
                } else {
                    composer.Q();
                }
                return D4.r_2.a;
            }
            case 6: {
                u.w_2 cardScope = (u.w_2) obj;
                Q.s_2 composer = (Q.s_2) obj2;
                int changed = (Integer) changedInstance;
                T4.k_2.e(cardScope, "$this$AuroraCard");
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    // Passes 0L where the other messages pass a color read from colorsLocal.
                    H5.d_2.StyledText(ThemeLocalization.formatString("aurora.noPlans", new String[0], composer), null, 0, 0L,
                            false, false, 0, 0, 0.0F, 0.0F, 0, 0.0F, composer, 0, 4094);
                } else {
                    composer.Q();
                }
                return D4.r_2.a;
            }
            default: {
                w.c_2 itemScope = (w.c_2) obj;
                Q.s_2 composer = (Q.s_2) obj2;
                int changed = (Integer) changedInstance;
                T4.k_2.e(itemScope, "$this$item");
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    // Any kind outside 0 to 6 renders a full-width Panel filled with
                    // AccountScreensKt.panelContent.
                    H5.d_2.Panel(androidx.compose.foundation.layout.d_2.c(c0.m_2.a, 1.0F), false, 0.0F, 0.0F, null,
                            false, null, false, false, AccountScreensKt.panelContent, composer, 805306374, 510);
                } else {
                    composer.Q();
                }
                return D4.r_2.a;
            }
        }
    }
}
