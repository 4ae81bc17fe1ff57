/*
 * Compose content that sizes and lays out the confirmation buttons inside a BoxWithConstraints,
 * returning D4.r_2.a. It measures every string in accounts at the available button width and takes
 * the tallest, giving one shared minimum button height. The accounts list supplies only that count
 * and those measured texts; the buttons themselves show primaryLabel and secondaryLabel. One
 * account gives a single button; otherwise the two buttons sit in a row or a column depending on
 * the width. Each button gets an AccountActionCallback whose kind decides, through that class,
 * whether state.action or state.cancelAction is sent to onAction.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class AccountListContent implements S4.f_2 {
    public final List accounts;
    public final String primaryLabel;
    public final S4.c_2 onAction;
    public final UiDialog state;
    public final int spacing;
    public final N0.K_2 textMeasurer;
    public final N0.M_2 textStyle;
    public final String secondaryLabel;

    public AccountListContent(List accounts, String primaryLabel, S4.c_2 onAction, UiDialog state, int spacing, N0.K_2 textMeasurer, N0.M_2 textStyle, String secondaryLabel) {
        this.accounts = accounts;
        this.primaryLabel = primaryLabel;
        this.onAction = onAction;
        this.state = state;
        this.spacing = spacing;
        this.textMeasurer = textMeasurer;
        this.textStyle = textStyle;
        this.secondaryLabel = secondaryLabel;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c_2 boxWithConstraintsScope = (androidx.compose.foundation.layout.c_2) obj;
        Q.s_2 composer = (Q.s_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        T4.k_2.e(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // When the flag bits for the scope are unset, they become 4 if the scope changed and 2 if
        // not. This feeds the skip test below, which compares (intValue & 19) with 18.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(boxWithConstraintsScope) ? 4 : 2;
        }
        if (composer.N(intValue & 1, (intValue & 19) != 18)) {
            Q.a1_2 compositionLocal = D0.u0_2.h;
            Z0.c_2 density = (Z0.c_2) composer.j(compositionLocal);
            float gap = 12;
            float buttonPadding = 40;
            // Buttons go side by side only when each half of the width leaves room for the padding and spacing
            boolean sideBySide = (density.z(boxWithConstraintsScope.c()) - density.z(gap)) / 2 >= density.z(buttonPadding) + ((float) this.spacing);
            // Halving applies only to exactly two accounts laid side by side. In the example
            // above, each button is (300 - 12) / 2 = 144 wide; every other case uses the full
            // width.
            float buttonWidth = this.accounts.size() == 2 && sideBySide ? (boxWithConstraintsScope.c() - gap) / 2 : boxWithConstraintsScope.c();
            Z0.c_2 density2 = (Z0.c_2) composer.j(compositionLocal);
            // This is the text width left inside a button after its 40 units of padding. It is
            // clamped to at least 1 so that a very narrow box still gives a valid measuring width.
            int maxTextWidth = density2.Y(buttonWidth - buttonPadding);
            if (maxTextWidth < 1) {
                maxTextWidth = 1;
            }
            // Tallest label height (low 32 bits of the measured size)
            Iterator it = this.accounts.iterator();
            // An empty accounts list throws here, so callers must pass at least one entry.
            if (!it.hasNext()) {
                throw new NoSuchElementException();
            }
            int textHeight = (int) (N0.K_2.a(this.textMeasurer, (String) it.next(), this.textStyle, Z0.b_2.b(maxTextWidth, 0, 13), 988).c & 4294967295L);
            while (it.hasNext()) {
                // Every entry is measured with the same style and width limit, so the maximum
                // reflects whichever label wraps to the most lines.
                int nextHeight = (int) (N0.K_2.a(this.textMeasurer, (String) it.next(), this.textStyle, Z0.b_2.b(maxTextWidth, 0, 13), 988).c & 4294967295L);
                if (textHeight < nextHeight) {
                    textHeight = nextHeight;
                }
            }
            // 24 units are added to the tallest text, and the result is raised to at least 52. For
            // example, text 20 units high gives 44, so 52 is used.
            float measuredHeight = density2.E0(textHeight) + 24;
            Z0.f_2 height = new Z0.f_2(measuredHeight);
            Z0.f_2 minimumHeight = new Z0.f_2(52);
            if (height.compareTo(minimumHeight) < 0) {
                height = minimumHeight;
            }
            float minHeight = height.e;
            c0.m_2 modifier = c0.m_2.a;
            Q.V_2 empty = Q.n_2.a;
            // A single full-width primary button uses kind 0, which sends state.action.
            if (this.accounts.size() == 1) {
                composer.W(-695233242);
                c0.p_2 buttonModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), minHeight, 0.0F, 2);
                // Each callback is rebuilt when onAction or the dialog state changes; the state
                // check uses composer.h rather than composer.f.
                boolean changed = composer.f(this.onAction) | composer.h(this.state);
                Object remembered = composer.K();
                if (changed || remembered == empty) {
                    remembered = new AccountActionCallback(this.onAction, this.state, 0);
                    composer.h0(remembered);
                }
                AccountScreensKt.ConfirmationButton(this.primaryLabel, true, buttonModifier, (S4.a_2) remembered, composer, 48);
                composer.p(false);
            } else if (sideBySide) {
                composer.W(-694972377);
                c0.p_2 rowModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
                u.d0_2 rowPolicy = u.b0_2.a(u.k_2.g(gap), c0.c_2.n, composer, 6);
                int hashCode = Long.hashCode(composer.T);
                Q.o0_2 localMap = composer.l();
                c0.p_2 materialized = c0.a_2.c(composer, rowModifier);
                C0.l_2.a.getClass();
                C0.j_2 nodeFactory = C0.k_2.b;
                composer.a0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.k0();
                }
                C0.i_2 setMeasurePolicy = C0.k_2.f;
                Q.b_2.z(composer, setMeasurePolicy, rowPolicy);
                C0.i_2 setLocalMap = C0.k_2.e;
                Q.b_2.z(composer, setLocalMap, localMap);
                C0.i_2 setCompositeHash = C0.k_2.g;
                if (composer.S || !T4.k_2.a(composer.K(), Integer.valueOf(hashCode))) {
                    h1.c_2.r(hashCode, composer, hashCode, setCompositeHash);
                }
                C0.i_2 setModifier = C0.k_2.d;
                Q.b_2.z(composer, setModifier, materialized);
                c0.p_2 primaryModifier = androidx.compose.foundation.layout.d_2.f(u.N_2.a(1.0F), minHeight, 0.0F, 2);
                boolean changed2 = composer.f(this.onAction) | composer.h(this.state);
                Object remembered2 = composer.K();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new AccountActionCallback(this.onAction, this.state, 1);
                    composer.h0(remembered2);
                }
                AccountScreensKt.ConfirmationButton(this.primaryLabel, true, primaryModifier, (S4.a_2) remembered2, composer, 48);
                c0.p_2 secondaryModifier = androidx.compose.foundation.layout.d_2.f(u.N_2.a(1.0F), minHeight, 0.0F, 2);
                boolean changed3 = composer.f(this.onAction) | composer.h(this.state);
                Object remembered3 = composer.K();
                if (changed3 || remembered3 == empty) {
                    remembered3 = new AccountActionCallback(this.onAction, this.state, 2);
                    composer.h0(remembered3);
                }
                AccountScreensKt.ConfirmationButton(this.secondaryLabel, false, secondaryModifier, (S4.a_2) remembered3, composer, 48);
                composer.p(true);
                composer.p(false);
            } else {
                // Stacked: a full-width column with 12 units of gap, holding primary kind 3
                // (action) and secondary kind 4 (cancelAction).
                composer.W(-694358050);
                c0.p_2 columnModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
                u.v_2 columnPolicy = u.u_2.a(u.k_2.g(gap), c0.c_2.p, composer, 6);
                int hashCode2 = Long.hashCode(composer.T);
                Q.o0_2 localMap2 = composer.l();
                c0.p_2 materialized2 = c0.a_2.c(composer, columnModifier);
                C0.l_2.a.getClass();
                C0.j_2 nodeFactory2 = C0.k_2.b;
                composer.a0();
                if (composer.S) {
                    composer.k(nodeFactory2);
                } else {
                    composer.k0();
                }
                C0.i_2 setMeasurePolicy2 = C0.k_2.f;
                Q.b_2.z(composer, setMeasurePolicy2, columnPolicy);
                C0.i_2 setLocalMap2 = C0.k_2.e;
                Q.b_2.z(composer, setLocalMap2, localMap2);
                C0.i_2 setCompositeHash2 = C0.k_2.g;
                if (composer.S || !T4.k_2.a(composer.K(), Integer.valueOf(hashCode2))) {
                    h1.c_2.r(hashCode2, composer, hashCode2, setCompositeHash2);
                }
                C0.i_2 setModifier2 = C0.k_2.d;
                Q.b_2.z(composer, setModifier2, materialized2);
                c0.p_2 primaryModifier2 = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), minHeight, 0.0F, 2);
                boolean changed4 = composer.f(this.onAction) | composer.h(this.state);
                Object remembered4 = composer.K();
                if (changed4 || remembered4 == empty) {
                    remembered4 = new AccountActionCallback(this.onAction, this.state, 3);
                    composer.h0(remembered4);
                }
                AccountScreensKt.ConfirmationButton(this.primaryLabel, true, primaryModifier2, (S4.a_2) remembered4, composer, 48);
                c0.p_2 secondaryModifier2 = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), minHeight, 0.0F, 2);
                boolean changed5 = composer.f(this.onAction) | composer.h(this.state);
                Object remembered5 = composer.K();
                if (changed5 || remembered5 == empty) {
                    remembered5 = new AccountActionCallback(this.onAction, this.state, 4);
                    composer.h0(remembered5);
                }
                AccountScreensKt.ConfirmationButton(this.secondaryLabel, false, secondaryModifier2, (S4.a_2) remembered5, composer, 48);
                // These two calls close the column node first and then the branch key passed to
                // composer.W.
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        return D4.r_2.a;
    }
}
