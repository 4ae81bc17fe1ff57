/*
 * Renders ScreensKt.StatusSummary for homeState, always passing true as its second argument and 48
 * as its flags. The variant field picks the path: 0 calls StatusSummary directly, and any other
 * value first sets up a node from the measure policy returned by u.u_2.a, the composer.l() result
 * and a FillElement-based modifier, then calls StatusSummary inside it and ends with
 * composer.p(true). The first callback argument is never read.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

public final class AuroraCardContent implements S4.f_2 {

    public final int variant;

    public final UiHomeState homeState;

    public AuroraCardContent(UiHomeState homeState, int variant) {
        this.variant = variant;
        this.homeState = homeState;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Q.s_2 composer = (Q.s_2) composerArg;
        int changed = (Integer) changedArg;
        switch (variant) {
            case 0:
                // The body runs only when composer.N returns true, and its second argument is
                // false only when bits 0x11 of changed equal 16; for example, changed = 16 gives
                // false and changed = 17 gives true. In the other case composer.Q() is called
                // instead.
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    ScreensKt.StatusSummary(this.homeState, true, composer, 48);
                } else {
                    composer.Q();
                }
                return D4.r_2.a;
            default:
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.b;
                    u.v_2 measurePolicy = u.u_2.a(u.k_2.d, c0.c_2.p, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    Q.o0_2 localMap = composer.l();
                    c0.p_2 materializedModifier = c0.a_2.c(composer, fillElement);
                    C0.j_2 nodeFactory = C0.k_2.b;
                    composer.a0();
                    // composer.S chooses between composer.k(nodeFactory) and composer.k0(), and
                    // the same flag also forces the hash write below.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    Q.b_2.z(composer, C0.k_2.f, measurePolicy);
                    Q.b_2.z(composer, C0.k_2.e, localMap);
                    C0.i_2 setHash = C0.k_2.g;
                    // h1.c_2.r writes the hash when composer.S is true or when composer.K() does
                    // not match hashCode, so an unchanged hash is not written a second time.
                    if (composer.S || !T4.k_2.a(composer.K(), hashCode)) {
                        h1.c_2.r(hashCode, composer, hashCode, setHash);
                    }
                    Q.b_2.z(composer, C0.k_2.d, materializedModifier);
                    ScreensKt.StatusSummary(this.homeState, true, composer, 48);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return D4.r_2.a;
        }
    }
}
